/*
 * Shows a dialog with HTML-formatted text, an action button and a close button, all set from the
 * ADInfoBoxParams and hosted by the ADBoxDialog, which receives the posted actions and the finish
 * calls. The base dialog inflates the binding and applies the bind action to it, and it may later
 * call showAds or clickAd. When the params carry a banner ad, the ad area starts hidden, and only
 * showAds makes it visible.
 */
package com.welrorel.cvahhz.ui.dialog.impl

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import com.ralreza.prototype.data.proto.ActionProto
import com.welrorel.cvahhz.R
import com.welrorel.cvahhz.databinding.DialogAdboxStyleTextBinding
import com.welrorel.cvahhz.ui.dialog.ADBoxDialog
import com.welrorel.cvahhz.ui.dialog.BaseBindingDialog

class AdBoxTextStyle(private val mActivity: ADBoxDialog, private val mParams: ActionProto.Action.ADInfoBoxParams) : BaseBindingDialog<DialogAdboxStyleTextBinding>(), View.OnClickListener {

    override fun getBindAction(): DialogAdboxStyleTextBinding.() -> Unit = {
        tvContent.text = Html.fromHtml(mParams.text)
        tvButton.text = mParams.btnText
        btnAction.setOnClickListener(this@AdBoxTextStyle)
        btnClose.setOnClickListener(this@AdBoxTextStyle)
        if (mParams.hasBannerAD()) {
            // The container and its decor are hidden together, so no empty ad frame shows until
            // showAds sets both back to visible.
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
        // Runs the action button's own listener, so the optional onClick post and the finish
        // happen just as they do for a real tap.
        mBinding.btnAction.performClick()
    }

    override fun inflateBinding(inflater: LayoutInflater) = DialogAdboxStyleTextBinding.inflate(inflater)

    override fun onClick(v: View) {
        when (v.id) {
            R.id.q8 -> {
                if (mParams.hasOnClose()) {
                    mActivity.post(mParams.onClose)
                }
                // Only this branch cancels the host timer; the j8 branch finishes without
                // cancelling it.
                mActivity.cancelTimer()
                mActivity.finish()
            }
            R.id.j8 -> {
                if (mParams.hasOnClick()) {
                    mActivity.post(mParams.onClick)
                }
                mActivity.finish()
            }
        }
    }
}
