/*
 * Registers a subcomponent that injects BaseActivity. Its builder goes into the class-keyed map of
 * injector factories, where an Android injector looks it up by BaseActivity.class.
 */
package com.ralreza.adv.hhz.dagger;

import com.ralreza.adv.hhz.ui.base.BaseActivity;

import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = BaseActivityModule.BaseActivitySubcomponent.class
)
public abstract class BaseActivityModule {
    private BaseActivityModule() {
    }

    /**
     * This subcomponent has no scope annotation, unlike the others in this package, so it cannot
     * hold scoped bindings.
     */
    @dagger.Subcomponent
    public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {
        @dagger.Subcomponent.Builder
        public abstract static class Builder extends AndroidInjector.Builder<BaseActivity> {
        }
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(BaseActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(BaseActivitySubcomponent.Builder builder);
}
