/*
 * Dagger module that declares android injectors for the game screens. Each method makes Dagger
 * generate a PerActivity-scoped subcomponent with the listed module installed. Dagger ignores the
 * method names; only the return type and the module list matter.
 */
package com.welrorel.cvahhz.dagger

import com.quaneto.dagger.PerActivity
import com.welrorel.cvahhz.ui.game.EverPlayedMainViewModelModule
import com.welrorel.cvahhz.ui.game.FavorDetailViewModelModule
import com.welrorel.cvahhz.ui.game.GameAdLoading
import com.welrorel.cvahhz.ui.game.GameDetailActivity
import com.welrorel.cvahhz.ui.game.GameListFragment
import com.welrorel.cvahhz.ui.game.GameListViewModelModule
import com.welrorel.cvahhz.ui.game.GameMainFragment
import com.welrorel.cvahhz.ui.game.GameModule
import com.app.ui.game.favor.FavorActivity
import com.app.ui.game.favor.FavorViewModelModule
import com.app.ui.game.played.PlayedActivity
import com.app.ui.game.played.PlayedModule
import com.app.ui.game.search.SearchActivity
import com.app.ui.game.search.SearchModule
import com.app.ui.game.start.GameActivity
import com.app.ui.game.start.GameViewModelModule
import com.app.ui.game.start.LandscapeActivity
import com.app.ui.game.start.PortraitActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GameBindings {

    /**
     * The main game fragment is given EverPlayedMainViewModelModule rather than a module named
     * after the fragment.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [EverPlayedMainViewModelModule::class])
    abstract fun contributeGameMainFragment(): GameMainFragment

    /**
     * GameViewModelModule is installed for GameActivity, PortraitActivity and LandscapeActivity,
     * so these three screens use the same bindings, each inside its own subcomponent instance.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [GameViewModelModule::class])
    abstract fun contributeGameActivity(): GameActivity


    @PerActivity
    @ContributesAndroidInjector(modules = [GameListViewModelModule::class])
    abstract fun contributeGameListFragment() : GameListFragment

    @PerActivity
    @ContributesAndroidInjector(modules = [GameViewModelModule::class])
    abstract fun contributePortraitActivity():PortraitActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [GameViewModelModule::class])
    abstract fun contributeLandscapeActivity() : LandscapeActivity

    /**
     * Changing a module listed here changes only the bindings available inside that screen's
     * generated subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [GameModule::class])
    abstract fun contributeGameAdLoading():GameAdLoading

    @PerActivity
    @ContributesAndroidInjector(modules = [FavorViewModelModule::class])
    abstract fun contributeFavorActivity() : FavorActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [FavorDetailViewModelModule::class])
    abstract fun contributeGameDetailActivity() : GameDetailActivity

    /**
     * The search and played screens install their own modules, so bindings declared there are not
     * visible to the other game screens.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SearchModule::class])
    abstract fun contributeSearchActivity() : SearchActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [PlayedModule::class])
    abstract fun contributePlayedActivity() : PlayedActivity

}
