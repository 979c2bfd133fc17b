package com.ralreza.adv.hhz.dagger;

import com.ralreza.adv.hhz.ui.base.BaseActivity;

import dagger.android.AndroidInjector;

@l3.h_2(
    subcomponents = BaseActivityModule.BaseActivitySubcomponent.class
)
public abstract class BaseActivityModule {
    /**
     * A private constructor on an abstract class means it is never instantiated and cannot be
     * subclassed outside this class.
     */
    private BaseActivityModule() {
    }

    @l3.k_2
    public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {
        @l3.k_2.a_2
        public abstract static class Builder extends AndroidInjector.Builder<BaseActivity> {
        }
    }

    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, so the Builder is accepted as
     * the factory here.
     */
    @l3.a_2
    @n3.a_2(BaseActivity.class)
    @n3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(BaseActivitySubcomponent.Builder builder);
}
