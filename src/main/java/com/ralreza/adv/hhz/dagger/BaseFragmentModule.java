package com.ralreza.adv.hhz.dagger;

import com.ralreza.adv.hhz.ui.base.BaseFragment;

import dagger.android.AndroidInjector;

@l3.h_2(
    subcomponents = BaseFragmentModule.BaseFragmentSubcomponent.class
)
public abstract class BaseFragmentModule {
    /**
     * Private constructor: the class exists only to carry its declarations and is never created.
     */
    private BaseFragmentModule() {
    }

    @PerActivity
    @l3.k_2
    public interface BaseFragmentSubcomponent extends AndroidInjector<BaseFragment> {
        @l3.k_2.a_2
        public abstract static class Builder extends AndroidInjector.Builder<BaseFragment> {
        }
    }

    /**
     * The Builder serves as the injector factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @l3.a_2
    @n3.a_2(BaseFragment.class)
    @n3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(BaseFragmentSubcomponent.Builder builder);
}
