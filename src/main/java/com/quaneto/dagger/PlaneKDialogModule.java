package com.quaneto.dagger;

import com.welrorel.cvahhz.ui.dialog.PlaneKDialog;

import dagger.android.AndroidInjector;

@l3.h_2(subcomponents = PlaneKDialogModule.PlaneKDialogSubcomponent.class)
public abstract class PlaneKDialogModule {
    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private PlaneKDialogModule() {

    }

    @l3.a_2
    @n3.a_2(PlaneKDialog.class)
    @n3.d_2
    abstract AndroidInjector.Factory<?> bindInjector(PlaneKDialogSubcomponent.Builder builder);

    /**
     * This injector and its Builder must both name PlaneKDialog.
     */
    @ComponentScope
    @l3.k_2
    public interface PlaneKDialogSubcomponent extends AndroidInjector<PlaneKDialog> {
        @l3.k_2.a_2
        abstract class Builder extends AndroidInjector.Builder<PlaneKDialog> {}
    }
}
