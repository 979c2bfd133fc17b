/*
 * Wires MorningAwardRecordDialog into Android member injection with its own @PerActivity
 * subcomponent, found through the dialog's class key in the injector factory map.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.dialog.MorningAwardRecordDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MorningAwardRecordDialogModule.MorningAwardRecordDialogSubcomponent.class)
public abstract class MorningAwardRecordDialogModule {
    private MorningAwardRecordDialogModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(MorningAwardRecordDialog.class)
    abstract AndroidInjector.Factory<?>
    bindInjectorFactory(MorningAwardRecordDialogSubcomponent.Builder builder);

    @PerActivity
    @Subcomponent
    public interface MorningAwardRecordDialogSubcomponent extends AndroidInjector<MorningAwardRecordDialog> {

        /**
         * Dagger implements this builder. AndroidInjector.Builder's create seeds the dialog
         * instance into the subcomponent before building it, so the dialog itself is available as
         * a binding.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MorningAwardRecordDialog> {
        }
    }
}
