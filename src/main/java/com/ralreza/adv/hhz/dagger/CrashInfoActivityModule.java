/*
 * Wires CrashInfoActivity into Android injection by declaring a @PerActivity subcomponent for it.
 * The subcomponent's builder is bound into the injector-factory map under CrashInfoActivity.class.
 */
package com.ralreza.adv.hhz.dagger;

import com.quaneto.dagger.PerActivity;
import com.welrorel.cvahhz.ui.activity.CrashInfoActivity;

import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = CrashInfoActivityModule.CrashInfoActivitySubcomponent.class
)
public abstract class CrashInfoActivityModule {
    private CrashInfoActivityModule() {
    }

    @PerActivity
    @dagger.Subcomponent
    public interface CrashInfoActivitySubcomponent extends AndroidInjector<CrashInfoActivity> {
        /**
         * The Builder needs no methods of its own: AndroidInjector.Builder takes the activity
         * instance and builds the subcomponent.
         */
        @dagger.Subcomponent.Builder
        public abstract static class Builder extends AndroidInjector.Builder<CrashInfoActivity> {
        }
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(CrashInfoActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(CrashInfoActivitySubcomponent.Builder builder);
}
