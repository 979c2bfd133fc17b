/*
 * Lets Dagger Android inject GameActivity. The Builder of a per-activity subcomponent built on
 * GameViewModelModule is bound into the factory map under that activity class.
 */
package com.welrorel.cvahhz.dagger;

import com.quaneto.dagger.PerActivity;
import com.app.ui.game.start.GameActivity;
import com.app.ui.game.start.GameViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GameModule.GameSubcomponent.class)
public abstract class GameModule {

    private GameModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(GameActivity.class)
    abstract AndroidInjector.Factory<?> bindGameActivity(GameSubcomponent.Builder builder);

    /**
     * LandscapeModule and PortraitModule use the same GameViewModelModule, but each activity gets
     * its own subcomponent and so its own scoped instances.
     */
    @PerActivity
    @Subcomponent(modules = {GameViewModelModule.class})
    public interface GameSubcomponent extends AndroidInjector<GameActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GameActivity> {
        }
    }
}
