package com.ralreza.adv.hhz.dagger;

import com.welrorel.cvahhz.ui.dialog.QuickCashDialog;

import dagger.android.AndroidInjector;

@l3.h_2(
    subcomponents = QuickCashDialogModule.QuickCashDialogSubcomponent.class
)
public abstract class QuickCashDialogModule {
    /**
     * Private constructor: this holder is never instantiated and cannot be extended from outside.
     */
    private QuickCashDialogModule() {
    }

    @PerActivity
    @l3.k_2
    public interface QuickCashDialogSubcomponent extends AndroidInjector<QuickCashDialog> {
        @l3.k_2.a_2
        public abstract static class Builder extends AndroidInjector.Builder<QuickCashDialog> {
        }
    }

    /**
     * If QuickCashDialog is replaced, update it in the subcomponent, its Builder and this binding
     * together.
     */
    @l3.a_2
    @n3.a_2(QuickCashDialog.class)
    @n3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(QuickCashDialogSubcomponent.Builder builder);
}
