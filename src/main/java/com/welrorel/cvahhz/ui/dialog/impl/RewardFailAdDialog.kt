/*
 * Shows a reward-failed dialog filled from ADInfoBoxParams, with the dialog itself as click
 * listener for the action button, close button and close icon. onClick routes by view id: R.id.j8
 * posts onClick, or reports true through invokeCallback when it is absent. R.id.q8 and R.id.r8
 * post onClose, or report false when it is absent. Each handled click then finishes the host
 * ADBoxDialog.
 */
package com.welrorel.cvahhz.ui.dialog.impl

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import com.ralreza.prototype.data.proto.ActionProto
import com.welrorel.cvahhz.R
import com.welrorel.cvahhz.databinding.DialogAdboxStyleRewardFailBinding
import com.welrorel.cvahhz.ui.dialog.ADBoxDialog
import com.welrorel.cvahhz.ui.dialog.BaseBindingDialog

class RewardFailAdDialog(private val mActivity: ADBoxDialog, private val mParams: ActionProto.Action.ADInfoBoxParams) : BaseBindingDialog<DialogAdboxStyleRewardFailBinding>(), View.OnClickListener {
    override fun getBindAction(): DialogAdboxStyleRewardFailBinding.() -> Unit = {
        tvTitle.text = mParams.title
        tvText.text = Html.fromHtml(mParams.text)
        tvBtnText.text = mParams.btnText
        actionButton.setOnClickListener(this@RewardFailAdDialog)
        closeButton.setOnClickListener(this@RewardFailAdDialog)
        closeIcon.setOnClickListener(this@RewardFailAdDialog)

        if (mParams.hasBannerAD()) {
            // With a banner ad the hint stays hidden until showAds makes it visible.
            adHintView.visibility = View.GONE
        }
    }

    override fun showAds() {
        mBinding.adHintView.visibility = View.VISIBLE
    }

    override fun inflateBinding(inflater: LayoutInflater): DialogAdboxStyleRewardFailBinding =
        DialogAdboxStyleRewardFailBinding.inflate(inflater)

    override fun onClick(v: View) {
        // Clicks from views with any other id match no branch and leave the host open.
        when (v.id) {
            R.id.j8 -> {
                if (mParams.hasOnClick()) {
                    mActivity.post(mParams.onClick)
                } else {
                    // Without a configured onClick action the host callback gets true, whereas the
                    // close branch below reports false.
                    mActivity.invokeCallback(true)
                }
                mActivity.finish()
            }
            R.id.q8, R.id.r8 -> {
                if (mParams.hasOnClose()) {
                    mActivity.post(mParams.onClose)
                } else {
                    mActivity.invokeCallback(false)
                }
                mActivity.finish()
            }
        }
    }
}
