/*
 * Registers a MainFragment injector. The subcomponent builder is bound into a map keyed by
 * MainFragment.class, and dagger.android picks that builder from the map when a MainFragment asks
 * to be injected.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.fragment.MainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule.MainFragmentSubcomponent.class)
public abstract class MainFragmentModule {
    /**
     * The private constructor keeps the module from being instantiated, since it only declares
     * bindings.
     */
    private MainFragmentModule() {
    }
    @PerActivity
    @Subcomponent
    public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainFragment> {
        }
    }
    @Binds
    @IntoMap
    @ClassKey(MainFragment.class)
    abstract AndroidInjector.Factory<?> bindMainFragmentInjector(MainFragmentSubcomponent.Builder builder);
}
