/*
 * Shows a cash-done dialog filled from ADInfoBoxParams: the bind action copies text, income and
 * income tips into text views and binds the title into titleView through ImageUtils. Clicking the
 * ad posts the params' onClose action to the host ADBoxDialog and then finishes the host, while
 * showAds does nothing here.
 */
package com.welrorel.cvahhz.ui.dialog.impl

import android.view.LayoutInflater
import com.ralreza.library.utils.ImageUtils
import com.ralreza.prototype.data.proto.ActionProto
import com.welrorel.cvahhz.databinding.DialogCashDone2Binding
import com.welrorel.cvahhz.ui.dialog.ADBoxDialog
import com.welrorel.cvahhz.ui.dialog.BaseBindingDialog

class CashDoneAdDialog(private val mActivity: ADBoxDialog, private val mParams: ActionProto.Action.ADInfoBoxParams) : BaseBindingDialog<DialogCashDone2Binding>() {
    override fun getBindAction(): DialogCashDone2Binding.() -> Unit = {
        tvText.text = mParams.text
        tvIncome.text = mParams.income
        ImageUtils.bind(titleView, mParams.title)
        tvIncomeTips.text = mParams.incomeTips
    }

    /**
     * The countdown length comes straight from the params' autoSec.
     */
    override fun getAutoSec(): Int {
        return mParams.autoSec
    }

    override fun showAds() {
    }

    override fun clickAd() {
        mActivity.post(mParams.onClose)
        mActivity.finish()
    }

    override fun inflateBinding(inflater: LayoutInflater): DialogCashDone2Binding =
        DialogCashDone2Binding.inflate(inflater)
}
