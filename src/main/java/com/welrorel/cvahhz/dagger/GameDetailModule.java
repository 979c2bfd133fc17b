/*
 * Lets Dagger Android inject GameDetailActivity. The subcomponent Builder is bound into the
 * factory map under the activity class, and the subcomponent takes its bindings from
 * FavorDetailViewModelModule.
 */
package com.welrorel.cvahhz.dagger;

import com.quaneto.dagger.PerActivity;
import com.welrorel.cvahhz.ui.game.FavorDetailViewModelModule;
import com.welrorel.cvahhz.ui.game.GameDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GameDetailModule.GameDetailSubcomponent.class)
public abstract class GameDetailModule {

    private GameDetailModule() {
    }

    /**
     * The lookup uses the instance's exact runtime class, so a subclass of GameDetailActivity
     * would not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(GameDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindGameDetailActivity(GameDetailSubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = {FavorDetailViewModelModule.class})
    public interface GameDetailSubcomponent extends AndroidInjector<GameDetailActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GameDetailActivity> {
        }
    }
}
