/*
 * Declares a subcomponent for ResetPwdFragment and binds its builder into the class-keyed
 * injector-factory map. An Android injector can then inject a ResetPwdFragment through it.
 */
package com.ralreza.adv.hhz.dagger;

import com.quaneto.dagger.PerActivity;
import com.ralreza.adv.hhz.ui.fragment.ResetPwdFragment;

import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ResetPwdFragmentModule.ResetPwdFragmentSubcomponent.class
)
public abstract class ResetPwdFragmentModule {
    /**
     * The private constructor keeps the class from being created, since it holds only
     * declarations.
     */
    private ResetPwdFragmentModule() {
    }

    @PerActivity
    @dagger.Subcomponent
    public interface ResetPwdFragmentSubcomponent extends AndroidInjector<ResetPwdFragment> {
        @dagger.Subcomponent.Builder
        public abstract static class Builder extends AndroidInjector.Builder<ResetPwdFragment> {
        }
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(ResetPwdFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ResetPwdFragmentSubcomponent.Builder builder);
}
