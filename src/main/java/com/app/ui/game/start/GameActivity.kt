package com.app.ui.game.start

import androidx.lifecycle.ViewModelProvider
import com.app.utils.EverPlayManager
import com.ralreza.adv.hhz.base.Cache
import com.ralreza.adv.hhz.network.NetApi
import com.ralreza.library.base.Handler2
import com.welrorel.cvahhz.databinding.ActivityGameBinding
import com.welrorel.cvahhz.ui.base.BaseKActivity
import javax.inject.Inject

/**
 * Hosts the game player layout; its player is filled in with the game screens.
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

    override fun getBindingInit(): ActivityGameBinding.() -> Unit = {}

    override fun viewBinding() = ActivityGameBinding.inflate(layoutInflater)

    override fun initViews() {
    }
}
