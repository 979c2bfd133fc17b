/*
 * Loads one rewarded video ad for the code id in the ad info and shows it once the SDK reports the
 * video cached. Load errors, and a cached callback that carries no ad, are passed to the
 * callback's onError. The plain load callback is ignored, so showing waits for the cached video
 * rather than the first load result.
 */
package com.welrorel.cvahhz.ttad.pangle

import android.app.Activity
import com.app.gromore.wrapper.RewardVideoListener
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.ralreza.prototype.data.proto.AdsProto
import com.welrorel.cvahhz.ttad.AdsManager

class RewardVideoLoader(private val userId: String?) {
    /**
     * 加载激励视频广告
     */
    fun loadRewardVideo(activity: Activity, info: AdsProto.ADInfo, cb: AdsManager.AdLoadCallback) {
        val adSlot = AdSlot.Builder().apply {
            // vertical orientation
            setOrientation(1)
            setCodeId(info.uid)
            setAdLoadType(TTAdLoadType.LOAD)
            // The user id is set only when it is non-blank; otherwise the slot carries none.
            if (!userId.isNullOrBlank()) {
                setUserID(userId)
            }
        }.build()

        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(adSlot,
            object : TTAdNative.RewardVideoAdListener {
                override fun onError(p0: Int, p1: String?) {
                    cb.onError(p0, p1)
                }

                override fun onRewardVideoAdLoad(p0: TTRewardVideoAd?) {
                    // ignore
                }

                @Deprecated("Deprecated in Java")
                override fun onRewardVideoCached() {
                }

                override fun onRewardVideoCached(p0: TTRewardVideoAd?) {
                    p0?.apply {
                        RewardVideoListener(this, info, cb).showAd(activity)
                    } ?: cb.onError(99999, "onRewardVideoCached 空指针")
                }
            })
    }
}
