/*
 * Lets Dagger Android inject GameMainFragment. The subcomponent Builder is mapped under that
 * fragment class, and the subcomponent uses EverPlayedMainViewModelModule for its bindings.
 */
package com.welrorel.cvahhz.dagger;

import com.quaneto.dagger.PerActivity;
import com.welrorel.cvahhz.ui.game.EverPlayedMainViewModelModule;
import com.welrorel.cvahhz.ui.game.GameMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GameMainModule.GameMainSubcomponent.class)
public abstract class GameMainModule {

    private GameMainModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(GameMainFragment.class)
    abstract AndroidInjector.Factory<?> bindGameMainFragment(GameMainSubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = {EverPlayedMainViewModelModule.class})
    public interface GameMainSubcomponent extends AndroidInjector<GameMainFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GameMainFragment> {
        }
    }
}
