/*
 * Registers EverPlayedViewModel and GameMainViewModel in the Dagger ViewModel map, each keyed by
 * its own class through ViewModelKey, so either can be looked up by class.
 */
package com.welrorel.cvahhz.ui.game

import androidx.lifecycle.ViewModel
import com.welrorel.cvahhz.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EverPlayedMainViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(EverPlayedViewModel::class)
    abstract fun bindEverPlayedViewModel(viewModel: EverPlayedViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(GameMainViewModel::class)
    abstract fun bindGameMainViewModel(viewModel: GameMainViewModel): ViewModel


}
