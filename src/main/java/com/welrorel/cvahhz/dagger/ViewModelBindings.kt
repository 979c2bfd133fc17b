/*
 * Maps requests for ViewModelProvider.Factory to the injected ViewModelFactory without writing a
 * provider method.
 */
package com.welrorel.cvahhz.dagger

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelBindings {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

}
