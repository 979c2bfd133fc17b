/*
 * Registers a MobileLoginFragment injector by binding its subcomponent builder into the injector
 * map under MobileLoginFragment.class, where dagger.android looks it up on injection.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.fragment.MobileLoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MobileLoginFragmentModule.MobileLoginFragmentSubcomponent.class)
public abstract class MobileLoginFragmentModule {
    private MobileLoginFragmentModule() {
    }
    /**
     * Each injection builds a new subcomponent, so bindings with the PerActivity scope inside it
     * are shared only within that one subcomponent.
     */
    @PerActivity
    @Subcomponent
    public interface MobileLoginFragmentSubcomponent extends AndroidInjector<MobileLoginFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MobileLoginFragment> {
        }
    }
    @Binds
    @IntoMap
    @ClassKey(MobileLoginFragment.class)
    abstract AndroidInjector.Factory<?> bindMobileLoginFragmentInjector(MobileLoginFragmentSubcomponent.Builder builder);
}
