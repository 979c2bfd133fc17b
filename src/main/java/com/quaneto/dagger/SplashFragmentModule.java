/*
 * Registers SplashFragment with Dagger's Android injection by binding its subcomponent builder
 * into the class-keyed map of AndroidInjector factories.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.fragment.SplashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SplashFragmentModule.SplashFragmentSubcomponent.class)
public abstract class SplashFragmentModule {

    private SplashFragmentModule() {
    }

    @ComponentScope
    @Subcomponent
    public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<SplashFragment> {
        }
    }

    @Binds
    @ClassKey(SplashFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindSplashFragmentInjectorFactory(SplashFragmentSubcomponent.Builder builder);
}
