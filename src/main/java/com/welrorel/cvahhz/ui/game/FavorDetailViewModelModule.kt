/*
 * Adds FavorViewModel and GameDetailViewModel to the Dagger ViewModel map, keyed by class through
 * ViewModelKey. Each binding only exposes the injected instance as ViewModel, so Dagger must be
 * able to construct both classes.
 */
package com.welrorel.cvahhz.ui.game

import androidx.lifecycle.ViewModel
import com.app.ui.game.favor.FavorViewModel
import com.welrorel.cvahhz.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FavorDetailViewModelModule {

    /**
     * 收藏的Viewmodel实现
     */
    @Binds
    @IntoMap
    @ViewModelKey(FavorViewModel::class)
    abstract fun bindFavorViewModel(viewModel: FavorViewModel): ViewModel

    /**
     * 详情的详情实现
     */
    @Binds
    @IntoMap
    @ViewModelKey(GameDetailViewModel::class)
    abstract fun bindGameDetailViewModel(viewModel: GameDetailViewModel): ViewModel
}
