/*
 * Registers PlayedViewModel in the Dagger ViewModel map under its class key, so the injected
 * factory can build it.
 */
package com.app.ui.game.played

import androidx.lifecycle.ViewModel
import com.welrorel.cvahhz.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PlayedModule {
    @Binds
    @IntoMap
    @ViewModelKey(PlayedViewModel::class)
    abstract fun bindPlayedViewModel(viewModel: PlayedViewModel) : ViewModel
}
