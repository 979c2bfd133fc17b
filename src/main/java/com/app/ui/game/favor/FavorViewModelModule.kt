/*
 * Binds FavorViewModel into Dagger's ViewModel multibinding map under its class key, so a
 * map-based factory can create it.
 */
package com.app.ui.game.favor

import androidx.lifecycle.ViewModel
import com.welrorel.cvahhz.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FavorViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(FavorViewModel::class)
    abstract fun bindViewModel(viewModel: FavorViewModel): ViewModel
}
