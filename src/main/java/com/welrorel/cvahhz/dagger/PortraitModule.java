/*
 * Lets Dagger Android inject PortraitActivity. The Builder of a per-activity subcomponent, also
 * built on GameViewModelModule, is mapped under the activity class in the injector factory map.
 */
package com.welrorel.cvahhz.dagger;

import com.quaneto.dagger.PerActivity;
import com.app.ui.game.start.GameViewModelModule;
import com.app.ui.game.start.PortraitActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PortraitModule.PortraitSubcomponent.class)
public abstract class PortraitModule {

    private PortraitModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(PortraitActivity.class)
    abstract AndroidInjector.Factory<?> bindPortraitActivity(PortraitSubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = {GameViewModelModule.class})
    public interface PortraitSubcomponent extends AndroidInjector<PortraitActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PortraitActivity> {
        }
    }
}
