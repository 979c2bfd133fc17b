package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.fragment.OAuthFragment;

import dagger.android.AndroidInjector;

@l3.h_2(subcomponents = OAuthFragmentModule.OAuthFragmentSubcomponent.class)
public abstract class OAuthFragmentModule {
    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private OAuthFragmentModule() {

    }

    @l3.a_2
    @n3.a_2(OAuthFragment.class)
    @n3.d_2
    abstract AndroidInjector.Factory<?> bindInjector(OAuthFragmentSubcomponent.Builder builder);

    /**
     * This injector and its Builder must both name OAuthFragment.
     */
    @ComponentScope
    @l3.k_2
    public interface OAuthFragmentSubcomponent extends AndroidInjector<OAuthFragment> {
        @l3.k_2.a_2
        abstract class Builder extends AndroidInjector.Builder<OAuthFragment> {}
    }
}
