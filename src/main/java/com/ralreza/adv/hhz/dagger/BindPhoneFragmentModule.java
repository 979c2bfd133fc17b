package com.ralreza.adv.hhz.dagger;

import com.ralreza.adv.hhz.ui.fragment.BindPhoneFragment;

import dagger.android.AndroidInjector;

@l3.h_2(
    subcomponents = BindPhoneFragmentModule.BindPhoneFragmentSubcomponent.class
)
public abstract class BindPhoneFragmentModule {
    /**
     * Private constructor: the class is never instantiated or extended from outside.
     */
    private BindPhoneFragmentModule() {
    }

    @PerActivity
    @l3.k_2
    public interface BindPhoneFragmentSubcomponent extends AndroidInjector<BindPhoneFragment> {
        @l3.k_2.a_2
        public abstract static class Builder extends AndroidInjector.Builder<BindPhoneFragment> {
        }
    }

    /**
     * BindPhoneFragment must agree in the subcomponent, its Builder and this binding.
     */
    @l3.a_2
    @n3.a_2(BindPhoneFragment.class)
    @n3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(BindPhoneFragmentSubcomponent.Builder builder);
}
