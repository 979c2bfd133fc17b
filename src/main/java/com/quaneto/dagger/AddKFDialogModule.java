/*
 * Gives AddKFDialog its own injector: a @PerActivity subcomponent whose builder is bound into the
 * class-keyed injector factory map.
 */
package com.quaneto.dagger;

import com.welrorel.cvahhz.ui.fragment.envelope.AddKFDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of any component that installs this module, so it
 * can use that component's bindings.
 */
@Module(subcomponents = AddKFDialogModule.AddKFDialogSubcomponent.class)
public abstract class AddKFDialogModule {
    private AddKFDialogModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddKFDialog.class)
    abstract AndroidInjector.Factory<?>
    bindInjectorFactory(AddKFDialogSubcomponent.Builder builder);

    @PerActivity
    @Subcomponent
    public interface AddKFDialogSubcomponent extends AndroidInjector<AddKFDialog> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddKFDialog> {
        }
    }
}
