package com.ralreza.adv.hhz.dagger;

import com.ralreza.adv.hhz.ui.fragment.RegisterFragment;

import dagger.android.AndroidInjector;

@l3.h_2(
    subcomponents = RegisterFragmentModule.RegisterFragmentSubcomponent.class
)
public abstract class RegisterFragmentModule {
    /**
     * Private constructor: this abstract holder is never instantiated or subclassed externally.
     */
    private RegisterFragmentModule() {
    }

    @PerActivity
    @l3.k_2
    public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
        @l3.k_2.a_2
        public abstract static class Builder extends AndroidInjector.Builder<RegisterFragment> {
        }
    }

    /**
     * The Builder doubles as the injector factory since AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @l3.a_2
    @n3.a_2(RegisterFragment.class)
    @n3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(RegisterFragmentSubcomponent.Builder builder);
}
