/*
 * Loads a vertical full-screen video ad for the uid in ADInfo and gives it to
 * FullScreenVideoPresenter once it is cached. Load errors go straight to the AdLoadCallback. The
 * load callback and the deprecated cached callback do nothing, so display waits for the cached
 * callback that carries the ad.
 */
package com.welrorel.cvahhz.ttad.pangle

import android.app.Activity
import com.app.gromore.wrapper.FullScreenVideoPresenter
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.ralreza.prototype.data.proto.AdsProto
import com.welrorel.cvahhz.ttad.AdsManager

class CsjFullScreenLoader {
    fun loadFullScreenVideo(activity: Activity, info: AdsProto.ADInfo, cb: AdsManager.AdLoadCallback) {
        // A new TTAdNative bound to the given activity is created on each call.
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(
            AdSlot.Builder()
                .setCodeId(info.uid)
                .setOrientation(TTAdConstant.VERTICAL)
                .build(),
            object : TTAdNative.FullScreenVideoAdListener {
                override fun onError(code: Int, message: String?) = cb.onError(code, message)
                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {}
                @Deprecated("Deprecated in Java")
                override fun onFullScreenVideoCached() {}
                override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                    // A null ad at cache time is reported as error 99999 instead of being shown.
                    if (ad != null)
                        FullScreenVideoPresenter(ad, info, cb).show(activity);
                    else
                        cb.onError(99999, "onRewardVideoCached 空指针");
                }
            }
        )
    }
}
