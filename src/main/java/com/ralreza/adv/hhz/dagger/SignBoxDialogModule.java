package com.ralreza.adv.hhz.dagger;

import com.welrorel.cvahhz.ui.dialog.SignBoxDialog;

import dagger.android.AndroidInjector;

@l3.h_2(
    subcomponents = SignBoxDialogModule.SignBoxDialogSubcomponent.class
)
public abstract class SignBoxDialogModule {
    /**
     * Private constructor keeps the holder from being created or extended outside.
     */
    private SignBoxDialogModule() {
    }

    @PerActivity
    @l3.k_2
    public interface SignBoxDialogSubcomponent extends AndroidInjector<SignBoxDialog> {
        @l3.k_2.a_2
        public abstract static class Builder extends AndroidInjector.Builder<SignBoxDialog> {
        }
    }

    /**
     * Any type change for SignBoxDialog has to be made in all three places in this file.
     */
    @l3.a_2
    @n3.a_2(SignBoxDialog.class)
    @n3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(SignBoxDialogSubcomponent.Builder builder);
}
