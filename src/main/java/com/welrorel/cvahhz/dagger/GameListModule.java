/*
 * Lets Dagger Android inject GameListFragment. A @PerActivity subcomponent whose bindings come
 * from GameListViewModelModule is created through the Builder bound here into the factory map.
 */
package com.welrorel.cvahhz.dagger;

import com.quaneto.dagger.PerActivity;
import com.welrorel.cvahhz.ui.game.GameListFragment;
import com.welrorel.cvahhz.ui.game.GameListViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GameListModule.GameListSubcomponent.class)
public abstract class GameListModule {

    private GameListModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(GameListFragment.class)
    abstract AndroidInjector.Factory<?> bindGameListFragment(GameListSubcomponent.Builder builder);

    /**
     * Although the scope is named per-activity, each subcomponent serves the one fragment it
     * injects.
     */
    @PerActivity
    @Subcomponent(modules = {GameListViewModelModule.class})
    public interface GameListSubcomponent extends AndroidInjector<GameListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GameListFragment> {
        }
    }
}
