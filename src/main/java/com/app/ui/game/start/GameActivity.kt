package com.app.ui.game.start

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.app.ui.game.bridge.ProgressChromeClient
import com.app.ui.game.bridge.TbsProgressChromeClient
import com.app.utils.EverPlayManager
import com.blankj.utilcode.util.ToastUtils
import com.ralreza.adv.hhz.base.Cache
import com.ralreza.adv.hhz.network.NetApi
import com.ralreza.library.base.Handler2
import com.ralreza.prototype.data.proto.GameProto.GameInfo
import com.welrorel.cvahhz.databinding.ActivityGameBinding
import com.welrorel.cvahhz.ui.base.BaseKActivity
import com.welrorel.cvahhz.ui.base.activityViewModel
import com.welrorel.cvahhz.ui.game.GameAdLoading
import javax.inject.Inject

/**
 * Plays a game's page in the X5 web view when its core is loaded, else in the system one. Reports the play and its
 * end, flips the orientation from the floating control, and shows the pause ad when the player comes back.
 */
open class GameActivity : BaseKActivity<ActivityGameBinding>() {
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mEverPlayMng: EverPlayManager

    @Inject
    lateinit var mNetModel: NetApi

    @Inject
    lateinit var mCache: Cache

    @Inject
    lateinit var mHandler: Handler2

    private lateinit var mViewModel: GameViewModel
    private lateinit var mGame: GameInfo
    private var mX5 = false
    private var mPlaying = false
    private var mPaused = false
    private var mAdShowing = false

    companion object {
        private const val ARG_GAME = "arg_game"

        /** Opens the game in the screen of its orientation. */
        @JvmStatic
        fun intent(context: Context, game: GameInfo): Intent = Intent(
            context, if (game.orientation == 1) LandscapeActivity::class.java else PortraitActivity::class.java
        ).putExtra(ARG_GAME, game.toByteArray())
    }

    override fun getBindingInit(): ActivityGameBinding.() -> Unit = {
        btnExit.setOnClickListener { finish() }
        btnFlip.setOnClickListener { flip() }
    }

    override fun viewBinding() = ActivityGameBinding.inflate(layoutInflater)

    override fun initViews() {
        mViewModel = activityViewModel(mViewModelFactory)
        mGame = GameInfo.parseFrom(intent.getByteArrayExtra(ARG_GAME))
        mViewBinding.run {
            val progress = { p: Int ->
                hpvProgress.setProgress(p)
                hpvProgress.visibility = if (p >= 100) View.GONE else View.VISIBLE
            }
            mX5 = webX5.x5WebViewExtension != null
            if (mX5) {
                webAn.visibility = View.GONE
                webX5.settings.setJavaScriptEnabled(true)
                webX5.settings.setDomStorageEnabled(true)
                webX5.setWebViewClient(com.tencent.smtt.sdk.WebViewClient())
                webX5.setWebChromeClient(TbsProgressChromeClient(progress))
                webX5.loadUrl(mGame.url)
            } else {
                webX5.visibility = View.GONE
                webAn.settings.javaScriptEnabled = true
                webAn.settings.domStorageEnabled = true
                webAn.webViewClient = WebViewClient()
                webAn.webChromeClient = ProgressChromeClient(progress)
                webAn.loadUrl(mGame.url)
            }
        }
        mEverPlayMng.start(mGame.id)?.let { mViewModel.reportGamePlayEnd(it) }
        mViewModel.startGame(mGame.id)
        mPlaying = true
    }

    private fun flip() {
        val orientation = 1 - mGame.orientation
        launchInMain(err = { ToastUtils.showShort(it.message) }) {
            val res = mViewModel.changeOrientation(mGame.id, orientation)
            if (res.code != 1) {
                ToastUtils.showShort(res.message)
                return@launchInMain
            }
            endPlay()
            startActivity(intent(this@GameActivity, mGame.toBuilder().setOrientation(orientation).build()))
            finish()
        }
    }

    private fun endPlay() {
        if (mPlaying) {
            mPlaying = false
            mEverPlayMng.end()?.let { mViewModel.reportGamePlayEnd(it) }
        }
    }

    override fun onPause() {
        super.onPause()
        if (mX5) mViewBinding.webX5.onPause() else mViewBinding.webAn.onPause()
        mPaused = true
    }

    override fun onResume() {
        super.onResume()
        if (mX5) mViewBinding.webX5.onResume() else mViewBinding.webAn.onResume()
        // back from elsewhere: the pause ad; back from that ad: nothing more
        if (mPaused && !mAdShowing) {
            launchInMain {
                val ad = mViewModel.requestGameAd(mGame.orientation)
                mAdShowing = true
                GameAdLoading.start(this@GameActivity, ad.info, null)
            }
        } else {
            mAdShowing = false
        }
        mPaused = false
    }

    override fun onDestroy() {
        endPlay()
        mViewBinding.webAn.destroy()
        mViewBinding.webX5.destroy()
        super.onDestroy()
    }
}
