/*
 * Declares a @PerActivity subcomponent for SignBoxDialog and adds its builder to the map of
 * injector factories under SignBoxDialog.class. An Android injector uses that entry to inject the
 * dialog.
 */
package com.ralreza.adv.hhz.dagger;

import com.quaneto.dagger.PerActivity;
import com.welrorel.cvahhz.ui.dialog.SignBoxDialog;

import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = SignBoxDialogModule.SignBoxDialogSubcomponent.class
)
public abstract class SignBoxDialogModule {
    private SignBoxDialogModule() {
    }

    /**
     * It is listed in the module's subcomponents attribute, so the parent component can create it.
     */
    @PerActivity
    @dagger.Subcomponent
    public interface SignBoxDialogSubcomponent extends AndroidInjector<SignBoxDialog> {
        @dagger.Subcomponent.Builder
        public abstract static class Builder extends AndroidInjector.Builder<SignBoxDialog> {
        }
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(SignBoxDialog.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(SignBoxDialogSubcomponent.Builder builder);
}
