package com.welrorel.cvahhz.ui.fragment.envelope

import com.ralreza.adv.hhz.ui.base.BaseActivity
import com.ralreza.library.base.Handler2
import com.welrorel.cvahhz.ttad.AdsManager
import javax.inject.Inject

/**
 * Dialog-style activity for one red envelope; its box comes with the red-envelope screens.
 */
class RedEnvelopeDialog : BaseActivity() {
    @Inject
    lateinit var mAdsMgr: AdsManager

    @Inject
    lateinit var mHandler: Handler2
}
