/*
 * Dagger binds SplashKViewModel into the ViewModel map under its class key, so a map-based factory
 * can build it.
 */
package com.welrorel.cvahhz.ui.activity.splash

import androidx.lifecycle.ViewModel
import com.welrorel.cvahhz.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SplashViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SplashKViewModel::class)
    abstract fun bindViewModel(viewModel: SplashKViewModel): ViewModel
}
