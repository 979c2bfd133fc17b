/*
 * Lets Dagger Android inject LandscapeActivity. The subcomponent Builder is put into the factory
 * map under that class, and the subcomponent reuses GameViewModelModule for its bindings.
 */
package com.welrorel.cvahhz.dagger;

import com.quaneto.dagger.PerActivity;
import com.app.ui.game.start.GameViewModelModule;
import com.app.ui.game.start.LandscapeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LandscapeModule.LandscapeSubcomponent.class)
public abstract class LandscapeModule {

    private LandscapeModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(LandscapeActivity.class)
    abstract AndroidInjector.Factory<?> bindLandscapeActivity(LandscapeSubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = {GameViewModelModule.class})
    public interface LandscapeSubcomponent extends AndroidInjector<LandscapeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LandscapeActivity> {
        }
    }
}
