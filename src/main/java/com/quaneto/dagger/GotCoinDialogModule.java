/*
 * Lets Dagger's Android injection reach GotCoinDialog. A subcomponent builder for the dialog is
 * bound into the multibound map of AndroidInjector factories under GotCoinDialog.class.
 */
package com.quaneto.dagger;

import com.welrorel.cvahhz.ui.dialog.GotCoinDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GotCoinDialogModule.GotCoinDialogSubcomponent.class)
public abstract class GotCoinDialogModule {

    private GotCoinDialogModule() {
    }

    @ComponentScope
    @Subcomponent
    public interface GotCoinDialogSubcomponent extends AndroidInjector<GotCoinDialog> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<GotCoinDialog> {
        }
    }

    @Binds
    @ClassKey(GotCoinDialog.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindGotCoinDialogInjectorFactory(GotCoinDialogSubcomponent.Builder builder);
}
