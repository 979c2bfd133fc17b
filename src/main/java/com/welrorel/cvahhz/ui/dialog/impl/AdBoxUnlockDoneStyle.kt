/*
 * Shows an unlock summary with a title, an income, a count and HTML text, all taken from the
 * params, inside the ADBoxDialog host. Both buttons share one listener, which posts the optional
 * onClose action, reports true through invokeCallback and finishes the host. When a banner ad is
 * configured, the ad container starts hidden, and only showAds makes it visible.
 */
package com.welrorel.cvahhz.ui.dialog.impl

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import com.ralreza.prototype.data.proto.ActionProto
import com.welrorel.cvahhz.databinding.DialogAdboxStyleUnlockDoneBinding
import com.welrorel.cvahhz.ui.dialog.ADBoxDialog
import com.welrorel.cvahhz.ui.dialog.BaseBindingDialog

class AdBoxUnlockDoneStyle(private val mActivity: ADBoxDialog, private val mParams: ActionProto.Action.ADInfoBoxParams) : BaseBindingDialog<DialogAdboxStyleUnlockDoneBinding>() {

    override fun getBindAction(): DialogAdboxStyleUnlockDoneBinding.() -> Unit = {
        tvTitle.text = mParams.title
        tvIncome.text = mParams.income
        tvCount.text = mParams.count.toString()
        tvContent.text = Html.fromHtml(mParams.text)
        // Both buttons close the dialog and report success
        val callback = { _: View ->
            if (mParams.hasOnClose()) {
                // The close action is posted even though the result reported next is true, because
                // closing here still counts as success.
                mActivity.post(mParams.onClose)
            }
            mActivity.invokeCallback(true)
            mActivity.finish()
        }
        btnConfirm.setOnClickListener(callback)
        btnClose.setOnClickListener(callback)
        if (mParams.hasBannerAD()) {
            adContainer.visibility = View.GONE
        }
    }

    override fun showAds() {
        mBinding.adContainer.visibility = View.VISIBLE
    }
    override fun inflateBinding(inflater: LayoutInflater) = DialogAdboxStyleUnlockDoneBinding.inflate(inflater)
}
