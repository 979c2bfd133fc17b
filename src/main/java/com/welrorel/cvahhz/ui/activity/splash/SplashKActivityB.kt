package com.welrorel.cvahhz.ui.activity.splash

import com.welrorel.cvahhz.databinding.ActivitySplashBinding

/**
 * Stateless singleton used wherever a binding setup function is required.
 */
internal object SplashKActivityB : (ActivitySplashBinding) -> Unit {

    override fun invoke(binding: ActivitySplashBinding) {
        // Nothing to set up on the binding.
    }
}
