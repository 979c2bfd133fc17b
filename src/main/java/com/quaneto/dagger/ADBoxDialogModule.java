/*
 * Registers ADBoxDialog for Android member injection by filing its subcomponent builder in the
 * injector factory map under the ADBoxDialog class key.
 */
package com.quaneto.dagger;

import com.welrorel.cvahhz.ui.dialog.ADBoxDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ADBoxDialogModule.ADBoxDialogSubcomponent.class)
public abstract class ADBoxDialogModule {
    private ADBoxDialogModule() {
    }

    /**
     * The builder can serve as the map's factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ADBoxDialog.class)
    abstract AndroidInjector.Factory<?>
    bindInjectorFactory(ADBoxDialogSubcomponent.Builder builder);

    @PerActivity
    @Subcomponent
    public interface ADBoxDialogSubcomponent extends AndroidInjector<ADBoxDialog> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ADBoxDialog> {
        }
    }
}
