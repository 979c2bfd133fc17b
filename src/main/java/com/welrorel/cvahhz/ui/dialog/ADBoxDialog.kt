package com.welrorel.cvahhz.ui.dialog

import android.os.Handler
import android.os.Looper
import com.ralreza.adv.hhz.ui.base.BaseActivity
import com.ralreza.prototype.data.proto.ActionProto
import com.welrorel.cvahhz.base.EventBusHelper
import com.welrorel.cvahhz.ttad.AdsManager
import javax.inject.Inject

/**
 * Dialog-style activity that hosts one ad-box style (impl/*). The styles post their actions,
 * stop the auto-close timer and report the result through it.
 */
class ADBoxDialog : BaseActivity() {
    @Inject
    lateinit var mAdsMgr: AdsManager

    private val mTimer = Handler(Looper.getMainLooper())

    fun post(action: ActionProto.Action) = EventBusHelper.post(action)

    fun cancelTimer() = mTimer.removeCallbacksAndMessages(null)

    /** The result goes back to the starter as RESULT_OK or RESULT_CANCELED. */
    fun invokeCallback(ok: Boolean) = setResult(if (ok) RESULT_OK else RESULT_CANCELED)

    override fun onDestroy() {
        cancelTimer()
        super.onDestroy()
    }
}
