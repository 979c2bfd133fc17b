package com.welrorel.cvahhz.ui.game

import com.ralreza.adv.hhz.ui.base.BaseActivity
import com.ralreza.library.base.Handler2
import com.welrorel.cvahhz.ttad.AdsManager
import javax.inject.Inject

/**
 * Loading layer shown while a game's ad loads; its body comes with the game screens.
 */
class GameAdLoading : BaseActivity() {
    @Inject
    lateinit var mAdsMgr: AdsManager

    @Inject
    lateinit var mHandler: Handler2
}
