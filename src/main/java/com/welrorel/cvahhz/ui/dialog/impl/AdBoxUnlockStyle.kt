/*
 * Shows an unlock offer with HTML text and a labelled action button inside the ADBoxDialog host.
 * The action button reports true and the close button reports false through invokeCallback; each
 * also posts its optional proto action and then finishes the host. The ad area starts hidden when
 * a banner ad is configured and comes back through showAds.
 */
package com.welrorel.cvahhz.ui.dialog.impl

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import com.ralreza.prototype.data.proto.ActionProto
import com.welrorel.cvahhz.databinding.DialogAdboxStyleUnlockBinding
import com.welrorel.cvahhz.ui.dialog.ADBoxDialog
import com.welrorel.cvahhz.ui.dialog.BaseBindingDialog

class AdBoxUnlockStyle(private val mActivity: ADBoxDialog, private val mParams: ActionProto.Action.ADInfoBoxParams) : BaseBindingDialog<DialogAdboxStyleUnlockBinding>() {

    override fun getBindAction(): DialogAdboxStyleUnlockBinding.() -> Unit = {
        tvContent.text = Html.fromHtml(mParams.text)
        tvButton.text = mParams.btnText
        btnAction.setOnClickListener {
            // The callback runs before onClick is posted, which is the reverse of the close path,
            // where the action is posted first.
            mActivity.invokeCallback(true)
            if (mParams.hasOnClick()) {
                mActivity.post(mParams.onClick)
            }
            mActivity.finish()
        }
        btnClose.setOnClickListener {
            if (mParams.hasOnClose()) {
                mActivity.post(mParams.onClose)
            }
            mActivity.invokeCallback(false)
            // Only the close path cancels the host timer before finishing.
            mActivity.cancelTimer()
            mActivity.finish()
        }
        if (mParams.hasBannerAD()) {
            adContainer.visibility = View.GONE
            adDecor.visibility = View.GONE
        }
    }

    override fun getAutoSec() = mParams.autoSec

    override fun showAds() {
        mBinding.adContainer.visibility = View.VISIBLE
        mBinding.adDecor.visibility = View.VISIBLE
    }

    override fun clickAd() {
        mBinding.btnAction.performClick()
    }

    override fun inflateBinding(inflater: LayoutInflater) = DialogAdboxStyleUnlockBinding.inflate(inflater)
}
