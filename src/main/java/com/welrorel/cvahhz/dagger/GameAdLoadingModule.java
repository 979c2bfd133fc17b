/*
 * Registers an AndroidInjector for GameAdLoading. The subcomponent Builder goes into the
 * multibound factory map under that class, so injecting a GameAdLoading instance builds this
 * subcomponent.
 */
package com.welrorel.cvahhz.dagger;

import com.quaneto.dagger.PerActivity;
import com.welrorel.cvahhz.ui.game.GameAdLoading;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GameAdLoadingModule.GameAdLoadingSubcomponent.class)
public abstract class GameAdLoadingModule {

    private GameAdLoadingModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(GameAdLoading.class)
    abstract AndroidInjector.Factory<?> bindGameAdLoading(GameAdLoadingSubcomponent.Builder builder);

    @PerActivity
    @Subcomponent
    public interface GameAdLoadingSubcomponent extends AndroidInjector<GameAdLoading> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GameAdLoading> {
        }
    }
}
