/*
 * Puts GameListViewModel into the Dagger ViewModel map under its class key, so it can be looked up
 * and built by class.
 */
package com.welrorel.cvahhz.ui.game

import androidx.lifecycle.ViewModel
import com.welrorel.cvahhz.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class GameListViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(GameListViewModel::class)
    abstract fun bindGameListViewModel(viewModel: GameListViewModel): ViewModel

}
