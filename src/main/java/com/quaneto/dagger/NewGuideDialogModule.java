/*
 * Registers NewGuideDialog with Dagger's Android injection by binding its subcomponent builder
 * into the class-keyed map of AndroidInjector factories.
 */
package com.quaneto.dagger;

import com.welrorel.cvahhz.ui.dialog.NewGuideDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewGuideDialogModule.NewGuideDialogSubcomponent.class)
public abstract class NewGuideDialogModule {

    private NewGuideDialogModule() {
    }

    @ComponentScope
    @Subcomponent
    public interface NewGuideDialogSubcomponent extends AndroidInjector<NewGuideDialog> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<NewGuideDialog> {
        }
    }

    @Binds
    @ClassKey(NewGuideDialog.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindNewGuideDialogInjectorFactory(NewGuideDialogSubcomponent.Builder builder);
}
