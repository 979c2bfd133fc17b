/*
 * Binds RedEnvelopeViewModel into Dagger's ViewModel map under its class key, so a map-based
 * factory can create it.
 */
package com.welrorel.cvahhz.ui.fragment.envelope

import androidx.lifecycle.ViewModel
import com.welrorel.cvahhz.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RedEnvelopeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(RedEnvelopeViewModel::class)
    abstract fun provideViewModel(viewModel: RedEnvelopeViewModel): ViewModel
}
