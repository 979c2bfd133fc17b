package com.ralreza.adv.hhz.dagger;

import com.ralreza.adv.hhz.ui.activity.BindPhoneActivity;

import dagger.android.AndroidInjector;

@l3.h_2(
    subcomponents = BindPhoneActivityModule.BindPhoneActivitySubcomponent.class
)
public abstract class BindPhoneActivityModule {
    /**
     * Private constructor: this abstract class is never instantiated or subclassed from outside.
     */
    private BindPhoneActivityModule() {
    }

    @PerActivity
    @l3.k_2
    public interface BindPhoneActivitySubcomponent extends AndroidInjector<BindPhoneActivity> {
        @l3.k_2.a_2
        public abstract static class Builder extends AndroidInjector.Builder<BindPhoneActivity> {
        }
    }

    /**
     * BindPhoneActivity must match in the subcomponent, its Builder and this binding. The Builder
     * qualifies as a Factory through AndroidInjector.Builder.
     */
    @l3.a_2
    @n3.a_2(BindPhoneActivity.class)
    @n3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(BindPhoneActivitySubcomponent.Builder builder);
}
