/*
 * Adds a fragment extension that returns a ViewModel of the reified type T, scoped to the fragment
 * and built by the given factory.
 */
package com.welrorel.cvahhz.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

inline fun <reified T: ViewModel> Fragment.fragmentViewModel(provider: ViewModelProvider.Factory): T {
    return ViewModelProviders.of(this, provider)[T::class.java]
}
