/*
 * Connects NewCommAlertDialog to Dagger's Android injection. The dialog's subcomponent builder is
 * bound as an AndroidInjector.Factory into a map keyed by class, where a dispatching injector
 * finds it.
 */
package com.quaneto.dagger;

import com.welrorel.cvahhz.ui.dialog.NewCommAlertDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewCommAlertDialogModule.NewCommAlertDialogSubcomponent.class)
public abstract class NewCommAlertDialogModule {

    /**
     * Private because the module is only a holder for abstract bindings and is never instantiated.
     */
    private NewCommAlertDialogModule() {
    }

    @ComponentScope
    @Subcomponent
    public interface NewCommAlertDialogSubcomponent extends AndroidInjector<NewCommAlertDialog> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<NewCommAlertDialog> {
        }
    }

    @Binds
    @ClassKey(NewCommAlertDialog.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindNewCommAlertDialogInjectorFactory(NewCommAlertDialogSubcomponent.Builder builder);
}
