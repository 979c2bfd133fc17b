package com.app.client.gromore.wrapper

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.ralreza.prototype.data.proto.AdsProto
import com.welrorel.cvahhz.base.EventBusHelper
import com.welrorel.cvahhz.ttad.pangle.CsjNativeLoader

/**
 * One feed ad: renders it and tells the loader whether it rendered, then shows its view in a container; its show is
 * reported with the ad's price, as the video ads report theirs.
 */
class FeedWrapper(private val mLoader: CsjNativeLoader, private val mAd: TTFeedAd) : MediationExpressRenderListener {

    fun render() {
        mAd.setExpressRenderListener(this)
        mAd.render()
    }

    fun show(container: ViewGroup) {
        val view = mAd.adView ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        container.removeAllViews()
        container.addView(view)
    }

    fun release() = mAd.destroy()

    override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) =
        mLoader.recycleWrapper(this, true)

    override fun onRenderFail(view: View?, message: String?, code: Int) {
        mAd.destroy()
        mLoader.recycleWrapper(this, false)
    }

    override fun onAdClick() {}

    override fun onAdShow() {
        EventBusHelper.post(AdsProto.ADECPMInfoParams.newBuilder().setInfo(AdsProto.ADInfo.newBuilder().setUid(mLoader.mAdId))
            .setEcpm(mAd.mediaExtraInfo?.get("price")?.toString() ?: "").build())
    }
}
