/*
 * Declares a @PerActivity subcomponent that injects RegisterFragment and binds its builder into
 * the injector-factory map keyed by RegisterFragment.class.
 */
package com.ralreza.adv.hhz.dagger;

import com.quaneto.dagger.PerActivity;
import com.ralreza.adv.hhz.ui.fragment.RegisterFragment;

import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = RegisterFragmentModule.RegisterFragmentSubcomponent.class
)
public abstract class RegisterFragmentModule {
    private RegisterFragmentModule() {
    }

    @PerActivity
    @dagger.Subcomponent
    public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
        @dagger.Subcomponent.Builder
        public abstract static class Builder extends AndroidInjector.Builder<RegisterFragment> {
        }
    }

    /**
     * The builder is bound as AndroidInjector.Factory<?>, so the entries for many classes share
     * one map value type.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(RegisterFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(RegisterFragmentSubcomponent.Builder builder);
}
