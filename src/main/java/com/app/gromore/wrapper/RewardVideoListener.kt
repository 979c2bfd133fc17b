package com.app.gromore.wrapper

import android.app.Activity
import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.ralreza.prototype.data.proto.AdsProto
import com.welrorel.cvahhz.base.EventBusHelper
import com.welrorel.cvahhz.ttad.AdsManager

/**
 * Shows a cached reward video; its show is reported with the ad's price and a verified reward is posted once
 * as an ADEventParams for the server to credit.
 */
class RewardVideoListener(
    private val mAd: TTRewardVideoAd,
    private val mInfo: AdsProto.ADInfo,
    private val mCallback: AdsManager.AdLoadCallback
) : TTRewardVideoAd.RewardAdInteractionListener {

    private var mRewarded = false

    fun showAd(activity: Activity) {
        mAd.setRewardAdInteractionListener(this)
        mAd.showRewardVideoAd(activity)
    }

    override fun onAdShow() {
        EventBusHelper.post(AdsProto.ADECPMInfoParams.newBuilder().setInfo(mInfo)
            .setEcpm(mAd.mediaExtraInfo?.get("price")?.toString() ?: "").build())
    }

    override fun onAdVideoBarClick() {}

    override fun onAdClose() = mCallback.onClose(mRewarded)

    override fun onVideoComplete() {}

    override fun onVideoError() = mCallback.onError(ERROR_VIDEO, "video error")

    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
        if (!isRewardValid || mRewarded) return
        mRewarded = true
        EventBusHelper.post(AdsProto.ADEventParams.newBuilder().setInfo(mInfo).build())
    }

    override fun onSkippedVideo() {}

    companion object {
        const val ERROR_VIDEO = 99998
    }
}
