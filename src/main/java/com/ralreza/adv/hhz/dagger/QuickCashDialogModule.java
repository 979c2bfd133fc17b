/*
 * Declares a subcomponent for QuickCashDialog and binds its builder, keyed by
 * QuickCashDialog.class, into the map of injector factories. An Android injector reads that map to
 * inject the dialog.
 */
package com.ralreza.adv.hhz.dagger;

import com.quaneto.dagger.PerActivity;
import com.welrorel.cvahhz.ui.dialog.QuickCashDialog;

import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = QuickCashDialogModule.QuickCashDialogSubcomponent.class
)
public abstract class QuickCashDialogModule {
    private QuickCashDialogModule() {
    }

    @PerActivity
    @dagger.Subcomponent
    public interface QuickCashDialogSubcomponent extends AndroidInjector<QuickCashDialog> {
        @dagger.Subcomponent.Builder
        public abstract static class Builder extends AndroidInjector.Builder<QuickCashDialog> {
        }
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(QuickCashDialog.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(QuickCashDialogSubcomponent.Builder builder);
}
