package com.welrorel.cvahhz.ui.game

import androidx.lifecycle.ViewModelProvider
import com.welrorel.cvahhz.databinding.ActivityGameDetailBinding
import com.welrorel.cvahhz.ttad.AdsManager
import com.welrorel.cvahhz.ui.base.BaseKActivity
import javax.inject.Inject

/**
 * Hosts the game detail layout; its views are filled in with the game screens.
 */
class GameDetailActivity : BaseKActivity<ActivityGameDetailBinding>() {
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mAdsMgr: AdsManager

    override fun getBindingInit(): ActivityGameDetailBinding.() -> Unit = {}

    override fun viewBinding() = ActivityGameDetailBinding.inflate(layoutInflater)

    override fun initViews() {
    }
}
