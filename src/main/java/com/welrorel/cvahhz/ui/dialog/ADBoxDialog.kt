package com.welrorel.cvahhz.ui.dialog

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.ralreza.adv.hhz.ui.base.BaseActivity
import com.ralreza.prototype.data.proto.ActionProto
import com.ralreza.prototype.data.proto.ActionProto.Action.ADInfoBoxParams
import com.welrorel.cvahhz.R
import com.welrorel.cvahhz.base.EventBusHelper
import com.welrorel.cvahhz.ttad.AdsManager
import com.welrorel.cvahhz.ttad.NativeAdLoader
import com.welrorel.cvahhz.ui.dialog.impl.*
import javax.inject.Inject

/**
 * Dialog-style activity that hosts one ad-box style of the impl package. The styles post their actions,
 * stop the auto-close timer and report the result through it.
 */
class ADBoxDialog : BaseActivity() {
    @Inject
    lateinit var mAdsMgr: AdsManager

    private val mTimer = Handler(Looper.getMainLooper())
    private var mLoader: NativeAdLoader? = null

    companion object {
        private const val ARG_PARAMS = "__arg_params__"

        @JvmStatic
        fun show(context: Context, params: ADInfoBoxParams) =
            context.startActivity(Intent(context, ADBoxDialog::class.java).putExtra(ARG_PARAMS, params.toByteArray()))
    }

    override fun initLayout() {
        val params = ADInfoBoxParams.parseFrom(intent.getByteArrayExtra(ARG_PARAMS) ?: ByteArray(0))
        val box: BaseBindingDialog<*> = when (params.style) {
            ADInfoBoxParams.Style.unlockBox -> AdBoxUnlockStyle(this, params)
            ADInfoBoxParams.Style.unlockDoneBox -> AdBoxUnlockDoneStyle(this, params)
            ADInfoBoxParams.Style.goldGotBox -> GoldGotAdDialog(this, params)
            ADInfoBoxParams.Style.goldBox -> GoldStyleAdBox(this, params)
            ADInfoBoxParams.Style.paidBox -> PaidStyleAdBox(this, params)
            ADInfoBoxParams.Style.rewardFailBox -> RewardFailAdDialog(this, params)
            ADInfoBoxParams.Style.cashDoneBox -> CashDoneAdDialog(this, params)
            ADInfoBoxParams.Style.unlockDone2Box -> UnlockDoneDialog(this, params)
            else -> AdBoxTextStyle(this, params)
        }
        setContentView(box.createView(layoutInflater))
        val container = findViewById<ViewGroup>(R.id.ad_container)
        if (params.hasBannerAD() && container != null) {
            mLoader = mAdsMgr.createAdLoader(this).also {
                it.setAdapter(object : NativeAdLoader.FeedAdListener {
                    override fun refreshItem(flag: Int) {
                        box.showAds()
                        // the rendered ad is bound to the flag after this call: it is shown then
                        container.post { mLoader?.show(container, flag, params.bannerAD) }
                    }
                })
                it.show(container, 0, params.bannerAD)
            }
        }
        if (box.getAutoSec() > 0) mTimer.postDelayed({ box.clickAd() }, box.getAutoSec() * 1000L)
    }

    fun post(action: ActionProto.Action) = EventBusHelper.post(action)

    fun cancelTimer() = mTimer.removeCallbacksAndMessages(null)

    /** The result goes back to the starter as RESULT_OK or RESULT_CANCELED. */
    fun invokeCallback(ok: Boolean) = setResult(if (ok) RESULT_OK else RESULT_CANCELED)

    override fun onDestroy() {
        cancelTimer()
        mLoader?.let { mAdsMgr.releaseAdLoader(it) }
        super.onDestroy()
    }
}
