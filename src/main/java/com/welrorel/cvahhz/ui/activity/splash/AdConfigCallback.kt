/*
 * Wraps the splash activity as a function that hands each ADConfig, null included, to onShowAdMsg.
 */
package com.welrorel.cvahhz.ui.activity.splash

import com.ralreza.prototype.data.proto.AdsProto.ADConfig

internal class AdConfigCallback(
    private val activity: SplashKActivity
) : (ADConfig?) -> Unit {
    override fun invoke(config: ADConfig?) {
        activity.onShowAdMsg(config)
    }
}
