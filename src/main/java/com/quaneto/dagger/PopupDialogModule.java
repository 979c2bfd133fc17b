package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.dialog.PopupDialog;

import dagger.android.AndroidInjector;

@l3.h_2(subcomponents = PopupDialogModule.PopupDialogSubcomponent.class)
public abstract class PopupDialogModule {
    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private PopupDialogModule() {

    }

    @l3.a_2
    @n3.a_2(PopupDialog.class)
    @n3.d_2
    abstract AndroidInjector.Factory<?> bindInjector(PopupDialogSubcomponent.Builder builder);

    /**
     * This injector and its Builder must both name PopupDialog.
     */
    @ComponentScope
    @l3.k_2
    public interface PopupDialogSubcomponent extends AndroidInjector<PopupDialog> {
        @l3.k_2.a_2
        abstract class Builder extends AndroidInjector.Builder<PopupDialog> {}
    }
}
