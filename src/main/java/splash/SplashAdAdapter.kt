/*
 * Adapts an ATSplashAd to AdWrapper: show renders the ad into the given parent using the current
 * top activity, and destroy forwards to the ad's onDestory.
 */
package splash

import android.view.ViewGroup
import com.anythink.splashad.api.ATSplashAd
import com.welrorel.cvahhz.ttad.AdListener
import com.welrorel.cvahhz.ttad.AdWrapper
import com.blankj.utilcode.util.ActivityUtils

/**
 * 开屏广告适配器
 */
class SplashAdAdapter(val mSplash: ATSplashAd) : AdWrapper {

    override fun show(parent: ViewGroup, cb: AdListener?) {
        // The activity comes from ActivityUtils, not from the context of parent.
        val activity = ActivityUtils.getTopActivity()
        mSplash.show(activity, parent)
    }

    override fun destroy() = mSplash.onDestory()
}
