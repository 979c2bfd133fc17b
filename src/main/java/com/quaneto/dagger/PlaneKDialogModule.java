/*
 * Declares the subcomponent that injects PlaneKDialog and stores its builder under that class in
 * the injector factory map.
 */
package com.quaneto.dagger;

import com.welrorel.cvahhz.ui.dialog.PlaneKDialog;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PlaneKDialogModule.PlaneKDialogSubcomponent.class)
public abstract class PlaneKDialogModule {
    private PlaneKDialogModule() {

    }

    /**
     * The builder is the map's AndroidInjector.Factory; it seeds the dialog and builds a
     * subcomponent for it.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(PlaneKDialog.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjector(PlaneKDialogSubcomponent.Builder builder);

    @ComponentScope
    @dagger.Subcomponent
    public interface PlaneKDialogSubcomponent extends AndroidInjector<PlaneKDialog> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlaneKDialog> {}
    }
}
