/*
 * Dagger module that adds UserKViewModel to the multibound ViewModel map under its class key, so a
 * map-based factory can supply it.
 */
package com.welrorel.cvahhz.ui.fragment.user

import androidx.lifecycle.ViewModel
import com.welrorel.cvahhz.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class UserViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(UserKViewModel::class)
    abstract fun bindViewModel(viewModel: UserKViewModel): ViewModel

}
