package com.app.gromore.wrapper

import android.app.Activity
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.ralreza.prototype.data.proto.AdsProto
import com.welrorel.cvahhz.base.EventBusHelper
import com.welrorel.cvahhz.ttad.AdsManager

/**
 * Shows a cached full-screen video; its show is reported with the ad's price, its close tells whether it was
 * watched to the end.
 */
class FullScreenVideoPresenter(
    private val mAd: TTFullScreenVideoAd,
    private val mInfo: AdsProto.ADInfo,
    private val mCallback: AdsManager.AdLoadCallback
) : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    private var mCompleted = false

    fun show(activity: Activity) {
        mAd.setFullScreenVideoAdInteractionListener(this)
        mAd.showFullScreenVideoAd(activity)
    }

    override fun onAdShow() {
        EventBusHelper.post(AdsProto.ADECPMInfoParams.newBuilder().setInfo(mInfo)
            .setEcpm(mAd.mediaExtraInfo?.get("price")?.toString() ?: "").build())
    }

    override fun onAdVideoBarClick() {}

    override fun onAdClose() = mCallback.onClose(mCompleted)

    override fun onVideoComplete() {
        mCompleted = true
    }

    override fun onSkippedVideo() {}
}
