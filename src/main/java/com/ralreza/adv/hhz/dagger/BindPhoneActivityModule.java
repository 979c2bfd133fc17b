/*
 * Lets an Android injector inject a BindPhoneActivity. The module declares a subcomponent for that
 * class and binds the subcomponent's builder into the map of injector factories keyed by
 * BindPhoneActivity.class.
 */
package com.ralreza.adv.hhz.dagger;

import com.quaneto.dagger.PerActivity;
import com.ralreza.adv.hhz.ui.activity.BindPhoneActivity;

import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = BindPhoneActivityModule.BindPhoneActivitySubcomponent.class
)
public abstract class BindPhoneActivityModule {
    /**
     * The private constructor stops instantiation; Dagger uses only the abstract binding.
     */
    private BindPhoneActivityModule() {
    }

    @PerActivity
    @dagger.Subcomponent
    public interface BindPhoneActivitySubcomponent extends AndroidInjector<BindPhoneActivity> {
        @dagger.Subcomponent.Builder
        public abstract static class Builder extends AndroidInjector.Builder<BindPhoneActivity> {
        }
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(BindPhoneActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(BindPhoneActivitySubcomponent.Builder builder);
}
