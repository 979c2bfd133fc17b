/*
 * Adds an activity extension that returns a ViewModel of the reified type T, scoped to the
 * activity and built by the given factory.
 */
package com.welrorel.cvahhz.ui.base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

inline fun <reified T: ViewModel> AppCompatActivity.activityViewModel(provider: ViewModelProvider.Factory): T {
    return ViewModelProviders.of(this, provider)[T::class.java]
}
