/*
 * Declares a subcomponent that injects OAuthFragment and maps its builder by the fragment class,
 * for dagger.android's injector lookup.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.fragment.OAuthFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = OAuthFragmentModule.OAuthFragmentSubcomponent.class)
public abstract class OAuthFragmentModule {
    private OAuthFragmentModule() {

    }

    /**
     * Only one binding may use the OAuthFragment key; a duplicate key stops the map from being
     * built.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(OAuthFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjector(OAuthFragmentSubcomponent.Builder builder);

    @ComponentScope
    @dagger.Subcomponent
    public interface OAuthFragmentSubcomponent extends AndroidInjector<OAuthFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OAuthFragment> {}
    }
}
