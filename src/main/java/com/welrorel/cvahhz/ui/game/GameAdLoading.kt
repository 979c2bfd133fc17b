package com.welrorel.cvahhz.ui.game

import android.content.Context
import android.content.Intent
import com.ralreza.adv.hhz.ui.base.BaseActivity
import com.ralreza.library.base.Handler2
import com.ralreza.prototype.data.proto.AdsProto
import com.welrorel.cvahhz.ttad.AdsManager
import javax.inject.Inject

/**
 * Shows a game's ad through [AdsManager] for its display time, then opens the next screen (the game) if one is given.
 */
class GameAdLoading : BaseActivity() {
    @Inject
    lateinit var mAdsMgr: AdsManager

    @Inject
    lateinit var mHandler: Handler2

    private val mNext = Runnable {
        intent.getParcelableExtra<Intent>(ARG_NEXT)?.let { startActivity(it) }
        finish()
    }

    companion object {
        private const val ARG_AD = "arg_ad"
        private const val ARG_NEXT = "arg_next"

        @JvmStatic
        fun start(context: Context, ad: AdsProto.ADInfo, next: Intent?) = context.startActivity(
            Intent(context, GameAdLoading::class.java).putExtra(ARG_AD, ad.toByteArray()).putExtra(ARG_NEXT, next)
        )
    }

    override fun initContent() {
        val ad = AdsProto.ADInfo.parseFrom(intent.getByteArrayExtra(ARG_AD))
        mAdsMgr.showAd(this, ad)
        mHandler.postDelayed(mNext, ad.displayTime.toLong())
    }

    override fun onDestroy() {
        mHandler.removeCallbacks(mNext)
        super.onDestroy()
    }
}
