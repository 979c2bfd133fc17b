package com.welrorel.cvahhz.ui.activity

import com.ralreza.library.base.Handler2
import com.welrorel.cvahhz.databinding.LayerAdLoadingBinding
import com.welrorel.cvahhz.ttad.AdsManager
import com.welrorel.cvahhz.ui.base.BaseKActivity
import javax.inject.Inject

/**
 * Loading layer shown over the app while an ad loads; cancel closes it.
 */
class LoadingADLayer : BaseKActivity<LayerAdLoadingBinding>() {
    @Inject
    lateinit var mAdsMgr: AdsManager

    @Inject
    lateinit var mHandler: Handler2

    companion object {
        /** Whether the layer is showing; a tab tap in MainFragment clears it. */
        @JvmStatic
        var onShow = false
    }

    override fun getBindingInit(): LayerAdLoadingBinding.() -> Unit = {
        cancel.setOnClickListener { finish() }
    }

    override fun viewBinding() = LayerAdLoadingBinding.inflate(layoutInflater)

    override fun initViews() {
        onShow = true
    }

    override fun onDestroy() {
        onShow = false
        super.onDestroy()
    }
}
