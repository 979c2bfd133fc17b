/*
 * Registers a subcomponent builder for PopupDialog in the class-keyed injector factory map so that
 * dagger.android can inject the dialog.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.dialog.PopupDialog;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PopupDialogModule.PopupDialogSubcomponent.class)
public abstract class PopupDialogModule {
    private PopupDialogModule() {

    }

    /**
     * The PopupDialog class key must be bound only once across all modules, or the map fails to
     * build.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(PopupDialog.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjector(PopupDialogSubcomponent.Builder builder);

    @ComponentScope
    @dagger.Subcomponent
    public interface PopupDialogSubcomponent extends AndroidInjector<PopupDialog> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PopupDialog> {}
    }
}
