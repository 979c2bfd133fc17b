package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.activity.ProfileActivity;

import dagger.android.AndroidInjector;

@l3.h_2(subcomponents = ProfileActivityModule.ProfileActivitySubcomponent.class)
public abstract class ProfileActivityModule {
    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private ProfileActivityModule() {

    }

    /**
     * The Builder's type argument must be ProfileActivity, matching the class key.
     */
    @l3.a_2
    @n3.a_2(ProfileActivity.class)
    @n3.d_2
    abstract AndroidInjector.Factory<?> bindInjector(ProfileActivitySubcomponent.Builder builder);

    @ComponentScope
    @l3.k_2
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        @l3.k_2.a_2
        abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {}
    }
}
