package splash

import android.app.Activity
import android.view.ViewGroup
import app.util.Logger
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.ralreza.prototype.data.proto.AdsProto
import com.welrorel.cvahhz.ttad.FeedLoader
import com.welrorel.cvahhz.ttad.NativeAdLoader

/**
 * Taku (AnyThink) native ads of one placement: one request at a time, each loaded ad bound to the first waiting
 * flag the loader still holds, then rendered when that flag is shown again.
 */
class TakuFeedLoader(
    private val mLoader: NativeAdLoader,
    private val mActivity: Activity,
    info: AdsProto.ADInfo,
    private val mWidth: Int
) : FeedLoader, ATNativeNetworkListener {

    private val mNative = ATNative(mActivity, info.uid, this)
    private val mPending = mutableListOf<Int>()
    private val mAds = mutableMapOf<Int, NativeAd>()
    private var mLoading = false

    override fun showAd(container: ViewGroup, flag: Int): Boolean {
        val ad = mAds[flag]
        if (ad == null) {
            if (!mPending.contains(flag)) mPending += flag
            request()
            return false
        }
        val adView = container as? ATNativeAdView
            ?: ATNativeAdView(mActivity).also { container.addView(it, mWidth, ViewGroup.LayoutParams.WRAP_CONTENT) }
        ad.renderAdContainer(adView, null)
        return true
    }

    private fun request() {
        if (mLoading || mPending.isEmpty()) return
        mLoading = true
        mNative.makeAdRequest()
    }

    override fun onNativeAdLoaded() {
        mLoading = false
        val ad = mNative.nativeAd ?: return
        while (mPending.isNotEmpty()) {
            val flag = mPending.removeAt(0)
            mAds[flag] = ad
            if (mLoader.consumeFlag(flag)) break
            mAds.remove(flag)
        }
        if (!mAds.containsValue(ad)) ad.destory()
        request()
    }

    override fun onNativeAdLoadFail(error: AdError?) {
        mLoading = false
        Logger.debugWithTag(TAG, "load failed: ${error?.fullErrorInfo}")
    }

    override fun releaseAd(flag: Int): Boolean {
        val ad = mAds.remove(flag) ?: return false
        ad.destory()
        return true
    }

    override fun clear() {
        mAds.values.forEach { it.destory() }
        mAds.clear()
        mPending.clear()
    }

    companion object {
        private const val TAG = "TakuFeed"
    }
}
