/*
 * Shows an unlock-complete dialog whose title, income, tips, body text and auto-close seconds all
 * come from the ADInfoBoxParams it is given. The body text is built from markup through
 * HtmlFormatter.toSpanned. Clicking it forwards control to the host ADBoxDialog: it posts the
 * onClose action, reports true to the host callback, then finishes the host.
 */
package com.welrorel.cvahhz.ui.dialog.impl

import android.view.LayoutInflater
import com.ralreza.prototype.data.proto.ActionProto
import com.welrorel.cvahhz.databinding.DialogUnlockDone2Binding
import com.welrorel.cvahhz.ui.dialog.ADBoxDialog
import com.welrorel.cvahhz.ui.dialog.BaseBindingDialog
import com.app.utils.HtmlFormatter

/**
 *
 * 解锁完成对话框
 */
class UnlockDoneDialog(
    private val mActivity: ADBoxDialog,
    private val mParams: ActionProto.Action.ADInfoBoxParams) : BaseBindingDialog<DialogUnlockDone2Binding>() {

    override fun getAutoSec(): Int = mParams.autoSec

    override fun showAds() {

    }

    override fun clickAd() {
        mActivity.post(mParams.onClose)
        mActivity.invokeCallback(true)
        mActivity.finish()
    }

    override fun getBindAction(): DialogUnlockDone2Binding.() -> Unit = {
        tvTitle.setText("成功解锁${mParams.count}集")
        tvIncome.setText("${mParams.income}金币")
        tvIncomeTips.setText(mParams.incomeTips)
        tvContent.setText(HtmlFormatter.toSpanned(mParams.text))
    }

    override fun inflateBinding(inflater: LayoutInflater): DialogUnlockDone2Binding {
         return DialogUnlockDone2Binding.inflate(inflater)
    }
}
