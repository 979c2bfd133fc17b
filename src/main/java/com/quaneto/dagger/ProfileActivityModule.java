/*
 * Declares a subcomponent that injects ProfileActivity and binds its builder into the injector
 * factory map under the activity class.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.activity.ProfileActivity;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ProfileActivityModule.ProfileActivitySubcomponent.class)
public abstract class ProfileActivityModule {
    private ProfileActivityModule() {

    }

    /**
     * The builder found under this key seeds the activity and builds the subcomponent; the key
     * must be unique.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(ProfileActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjector(ProfileActivitySubcomponent.Builder builder);

    @ComponentScope
    @dagger.Subcomponent
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {}
    }
}
