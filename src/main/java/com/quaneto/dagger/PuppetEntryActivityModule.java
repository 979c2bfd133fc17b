/*
 * Declares the subcomponent that injects PuppetEntryActivity and registers its builder, keyed by
 * that class, so dagger.android can find the injector factory.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.activity.PuppetEntryActivity;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PuppetEntryActivityModule.PuppetEntryActivitySubcomponent.class)
public abstract class PuppetEntryActivityModule {
    private PuppetEntryActivityModule() {

    }

    /**
     * A second binding for the PuppetEntryActivity key would be a duplicate map key and stop the
     * graph from building.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(PuppetEntryActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjector(PuppetEntryActivitySubcomponent.Builder builder);

    @ComponentScope
    @dagger.Subcomponent
    public interface PuppetEntryActivitySubcomponent extends AndroidInjector<PuppetEntryActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PuppetEntryActivity> {}
    }
}
