package com.ralreza.adv.hhz.dagger;

import com.welrorel.cvahhz.ui.activity.CrashInfoActivity;

import dagger.android.AndroidInjector;

@l3.h_2(
    subcomponents = CrashInfoActivityModule.CrashInfoActivitySubcomponent.class
)
public abstract class CrashInfoActivityModule {
    /**
     * Private constructor: never instantiated, and not extendable outside this class.
     */
    private CrashInfoActivityModule() {
    }

    @PerActivity
    @l3.k_2
    public interface CrashInfoActivitySubcomponent extends AndroidInjector<CrashInfoActivity> {
        @l3.k_2.a_2
        public abstract static class Builder extends AndroidInjector.Builder<CrashInfoActivity> {
        }
    }

    /**
     * CrashInfoActivity must be kept the same in the subcomponent, its Builder and this binding.
     */
    @l3.a_2
    @n3.a_2(CrashInfoActivity.class)
    @n3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(CrashInfoActivitySubcomponent.Builder builder);
}
