/*
 * Shows a gold-got dialog whose title and income come from ADInfoBoxParams, with the text rendered
 * as HTML. The close icon and close button share one handler. It posts onClose to the host
 * ADBoxDialog only when the params carry it, then finishes the host. When the params carry a
 * banner ad, the close container and icon start hidden, and showAds makes them visible again.
 */
package com.welrorel.cvahhz.ui.dialog.impl

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import com.ralreza.prototype.data.proto.ActionProto
import com.welrorel.cvahhz.databinding.DialogAdboxStyleGoldGotBinding
import com.welrorel.cvahhz.ui.dialog.ADBoxDialog
import com.welrorel.cvahhz.ui.dialog.BaseBindingDialog

class GoldGotAdDialog(private val mActivity: ADBoxDialog, private val mParams: ActionProto.Action.ADInfoBoxParams) : BaseBindingDialog<DialogAdboxStyleGoldGotBinding>() {
    override fun getBindAction(): DialogAdboxStyleGoldGotBinding.() -> Unit = {
        tvTitle.text = mParams.title
        tvIncome.text = mParams.income
        tvText.text = Html.fromHtml(mParams.text)
        val closeAction = { _: View ->
            if (mParams.hasOnClose()) {
                // Finishing runs whether or not onClose is set, so either control always dismisses
                // the host.
                mActivity.post(mParams.onClose)
            }
            mActivity.finish()
        }
        closeIcon.setOnClickListener(closeAction)
        closeButton.setOnClickListener(closeAction)

        // with a banner ad these stay hidden until showAds()
        if (mParams.hasBannerAD()) {
            closeContainer.visibility = View.GONE
            closeIcon.visibility = View.GONE
        }
    }

    override fun showAds() {
        mBinding.closeContainer.visibility = View.VISIBLE
        mBinding.closeIcon.visibility = View.VISIBLE
    }

    override fun inflateBinding(inflater: LayoutInflater): DialogAdboxStyleGoldGotBinding =
        DialogAdboxStyleGoldGotBinding.inflate(inflater)
}
