/*
 * Declares a subcomponent that injects BindPhoneFragment and adds its builder to the class-keyed
 * injector-factory map. Injecting a BindPhoneFragment therefore goes through that builder.
 */
package com.ralreza.adv.hhz.dagger;

import com.quaneto.dagger.PerActivity;
import com.ralreza.adv.hhz.ui.fragment.BindPhoneFragment;

import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = BindPhoneFragmentModule.BindPhoneFragmentSubcomponent.class
)
public abstract class BindPhoneFragmentModule {
    private BindPhoneFragmentModule() {
    }

    @PerActivity
    @dagger.Subcomponent
    public interface BindPhoneFragmentSubcomponent extends AndroidInjector<BindPhoneFragment> {
        @dagger.Subcomponent.Builder
        public abstract static class Builder extends AndroidInjector.Builder<BindPhoneFragment> {
        }
    }

    /**
     * The ClassKey must match the injected class, or a lookup for BindPhoneFragment would find no
     * entry.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(BindPhoneFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(BindPhoneFragmentSubcomponent.Builder builder);
}
