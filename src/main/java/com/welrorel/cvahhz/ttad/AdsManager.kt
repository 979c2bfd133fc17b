package com.welrorel.cvahhz.ttad

import android.app.Activity
import android.app.Application
import app.util.Logger
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.app.utils.TouchRecorder
import com.ralreza.adv.hhz.base.Cache
import com.ralreza.adv.hhz.network.ApiCallback
import com.ralreza.prototype.data.proto.ActionProto
import com.ralreza.prototype.data.proto.AdsProto
import com.welrorel.cvahhz.base.EventBusHelper
import com.welrorel.cvahhz.ttad.pangle.CsjFullScreenLoader
import com.welrorel.cvahhz.ttad.pangle.RewardVideoLoader
import com.welrorel.cvahhz.ui.CoModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import splash.SplashAdAdapter

/**
 * The app's ads: splash, feed loaders for the lists, reward and full-screen videos shown for the server's
 * actions. Shows, failures and verified rewards are reported to the server; a reward's answer is run as an action.
 */
class AdsManager(app: Application, private val mCache: Cache, private val mCoModel: CoModel) {

    interface AdLoadCallback {
        fun onError(code: Int, msg: String?)
        fun onClose(rewarded: Boolean)
    }

    @Volatile
    private var mScreenDataType = AdsProto.ADECPMInfoResponse.GetScreenOperaDataType.dont

    init {
        EventBusHelper.register(this)
    }

    fun showSplash(activity: Activity, info: AdsProto.ADInfo, listener: AdListener) {
        var splash: ATSplashAd? = null
        splash = ATSplashAd(activity, info.uid, object : ATSplashAdListener {
            override fun onAdLoaded(isTimeout: Boolean) = listener.onAdLoaded(if (isTimeout) null else SplashAdAdapter(splash!!))

            override fun onNoAdError(error: AdError?) {
                listener.onError(error?.code?.toIntOrNull() ?: -1, error?.desc)
                listener.onAdLoaded(null)
            }

            override fun onAdShow(adInfo: ATAdInfo?) = listener.onShow()

            override fun onAdClick(adInfo: ATAdInfo?) {}

            override fun onAdDismiss(adInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) = listener.onClose()
        })
        splash.loadAd()
    }

    fun createAdLoader(activity: Activity): NativeAdLoader =
        NativeAdLoader(activity).also { it.init(activity) }

    fun releaseAdLoader(loader: NativeAdLoader) = loader.clear()

    /** A full-screen video for a fullScreen ad, a reward video for any other. */
    fun showAd(activity: Activity, info: AdsProto.ADInfo) {
        val cb = object : AdLoadCallback {
            override fun onError(code: Int, msg: String?) {
                Logger.warnWithTag(TAG, "${info.uid}: $code $msg")
                mCoModel.netApi.postBytes("gg/error", AdsProto.ADShowErrorParams.newBuilder().setInfo(info)
                    .setCode(code).setMsg(msg ?: "").build().toByteArray(), null)
            }

            override fun onClose(rewarded: Boolean) {
                if (rewarded) mCoModel.updateBalance(ActionProto.Action.UpdateBalanceParams.getDefaultInstance())
            }
        }
        if (info.type == AdsProto.ADInfo.Type.fullScreen)
            CsjFullScreenLoader().loadFullScreenVideo(activity, info, cb)
        else
            RewardVideoLoader(mCache.user?.uid?.toString()).loadRewardVideo(activity, info, cb)
    }

    /** Runs on a background thread: the server answers which touch data the ad's events carry. */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onUploadECMP(params: AdsProto.ADECPMInfoParams) {
        try {
            val res = mCoModel.netApi.execute2("gg/ecpm", params.toByteArray())
            mScreenDataType = AdsProto.ADECPMInfoResponse.parseFrom(res.data).screenOperaDataType
        } catch (e: Exception) {
            Logger.warnWithTag(TAG, "ecpm: ${e.message}")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onRewardEvent(params: AdsProto.ADEventParams) {
        val builder = params.toBuilder()
        TouchRecorder.fillScreenData(mScreenDataType, builder)
        mCoModel.netApi.postBytes("gg/reward", builder.build().toByteArray(), object : ApiCallback {
            override fun onFailure(e: Exception?) {
                Logger.warnWithTag(TAG, "reward: ${e?.message}")
            }

            override fun onSuccess(code: Int, msg: String?, data: ByteArray?, cacheKey: String?) {
                if (data != null && data.isNotEmpty()) EventBusHelper.post(ActionProto.Action.parseFrom(data))
            }
        })
    }

    companion object {
        private const val TAG = "AdsManager"
    }
}
