/*
 * Makes SpeedUpDialog injectable. The dialog's subcomponent builder is bound into the multibound
 * AndroidInjector factory map under SpeedUpDialog.class.
 */
package com.quaneto.dagger;

import com.welrorel.cvahhz.ui.dialog.SpeedUpDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SpeedUpDialogModule.SpeedUpDialogSubcomponent.class)
public abstract class SpeedUpDialogModule {

    private SpeedUpDialogModule() {
    }

    @ComponentScope
    @Subcomponent
    public interface SpeedUpDialogSubcomponent extends AndroidInjector<SpeedUpDialog> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<SpeedUpDialog> {
        }
    }

    /**
     * Without this map entry, a dispatching injector finds no factory for SpeedUpDialog.class and
     * cannot inject the dialog.
     */
    @Binds
    @ClassKey(SpeedUpDialog.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindSpeedUpDialogInjectorFactory(SpeedUpDialogSubcomponent.Builder builder);
}
