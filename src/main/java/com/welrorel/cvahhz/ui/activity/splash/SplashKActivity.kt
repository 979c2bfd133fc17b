package com.welrorel.cvahhz.ui.activity.splash

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ralreza.adv.hhz.base.Cache
import com.ralreza.adv.hhz.base.ConfigManager
import com.ralreza.adv.hhz.base.RouteNavigator
import com.ralreza.adv.hhz.service.DataService
import com.ralreza.adv.hhz.ui.activity.MainActivity
import com.ralreza.adv.hhz.ui.fragment.SplashFragment
import com.ralreza.adv.hhz.utils.UpgradeChecker
import com.ralreza.prototype.data.proto.AdsProto
import com.welrorel.cvahhz.R
import com.welrorel.cvahhz.dagger.ViewModelFactory
import com.welrorel.cvahhz.databinding.ActivitySplashBinding
import com.welrorel.cvahhz.ttad.AdsManager
import com.welrorel.cvahhz.ui.CoModel
import com.welrorel.cvahhz.ui.base.BaseKActivity
import javax.inject.Inject

/**
 * The launcher. On a fresh install it first shows the licence panel; once agreed it fetches the
 * ad config, then SplashFragment runs the splash and reports back, and MainActivity follows.
 */
class SplashKActivity : BaseKActivity<ActivitySplashBinding>(), SplashFragment.SplashFinishListener {
    @Inject
    lateinit var mDataService: DataService

    @Inject
    lateinit var mConfig: ConfigManager

    @Inject
    lateinit var mRouter: RouteNavigator

    @Inject
    lateinit var mCache: Cache

    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    @Inject
    lateinit var mAdsMgr: AdsManager

    @Inject
    lateinit var mUpgradeChecker: UpgradeChecker

    @Inject
    lateinit var mCoModel: CoModel

    private lateinit var mViewModel: SplashKViewModel

    private var mPendingSplash = false

    override fun getBindingInit(): ActivitySplashBinding.() -> Unit = SplashKActivityB

    override fun viewBinding() = ActivitySplashBinding.inflate(layoutInflater)

    override fun initViews() {
        mViewModel = ViewModelProvider(this, mViewModelFactory)[SplashKViewModel::class.java]
        if (mConfig.isAgreed) {
            start()
        } else {
            showLicense()
        }
    }

    /** Licence state is kept by ConfigManager; nothing else runs until the user agrees. */
    private fun showLicense() = with(mViewBinding) {
        splashLicense.visibility = View.VISIBLE
        splashLicenseLink.link(UrlSpanOne(mConfig.licenseUrl), 5, splashLicenseLink.length())
        findViewById<TextView>(R.id.splash_license_text).link(UrlSpanTwo(mConfig.licenseUrl), 11, 20)
        splashAgree.setOnClickListener {
            mConfig.setAgreed(true)
            splashLicense.visibility = View.GONE
            start()
        }
        splashDisagree.setOnClickListener { finish() }
    }

    /** The licence page opens from the panel's text itself: no config is fetched before agreement. */
    private fun TextView.link(span: ClickableSpan, start: Int, end: Int) {
        movementMethod = LinkMovementMethod.getInstance()
        text = SpannableString(text).apply { setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }

    private fun start() {
        mViewModel.fetchAdConfig(AdConfigCallback(this))
    }

    /** The config is already in Cache (or absent); the splash fragment takes over either way. */
    internal fun onShowAdMsg(config: AdsProto.ADConfig?) {
        if (isFinishing) return
        if (supportFragmentManager.isStateSaved) {
            mPendingSplash = true
            return
        }
        supportFragmentManager.beginTransaction()
            .replace(mViewBinding.splashContainer.id, SplashFragment.newInstance())
            .commit()
    }

    override fun onPostResume() {
        super.onPostResume()
        if (mPendingSplash) {
            mPendingSplash = false
            onShowAdMsg(null)
        }
    }

    override fun onSplashFinish(f: Fragment) {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
