/*
 * Registers SearchViewModel in the Dagger ViewModel map under its class key, so the injected
 * factory can build it.
 */
package com.app.ui.game.search

import androidx.lifecycle.ViewModel
import com.welrorel.cvahhz.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SearchModule {
    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(viewModel: SearchViewModel) : ViewModel
}
