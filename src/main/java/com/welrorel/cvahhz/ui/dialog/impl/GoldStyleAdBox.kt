/*
 * Fills a gold-styled ad box from ADInfoBoxParams: the bind action writes title, button text and
 * income, shows the income tip only when it is non-blank, and sends both buttons to onClick. With
 * a banner ad, the ad container and cover start hidden until showAds reveals them. The close
 * button posts the optional onClose action, cancels the host's timer and finishes. The action
 * button posts the optional onClick action and finishes without cancelling the timer.
 */
package com.welrorel.cvahhz.ui.dialog.impl

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.ralreza.prototype.data.proto.ActionProto
import com.welrorel.cvahhz.R
import com.welrorel.cvahhz.databinding.DialogAdboxStyleGoldBinding
import com.welrorel.cvahhz.ui.dialog.ADBoxDialog
import com.welrorel.cvahhz.ui.dialog.BaseBindingDialog

/**
 * 金币风格
 */
class GoldStyleAdBox(
    private val mActivity: ADBoxDialog,
    private val mParams: ActionProto.Action.ADInfoBoxParams
) : BaseBindingDialog<DialogAdboxStyleGoldBinding>(), View.OnClickListener {

    override fun getAutoSec(): Int {
        return mParams.autoSec
    }

    override fun getBindAction(): DialogAdboxStyleGoldBinding.() -> Unit = {
        tvTitle.setText(mParams.title)
        tvBtnText.setText(mParams.btnText)
        tvIncome.setText("${mParams.income}")
        if (!mParams.incomeTips.isNullOrBlank()) {
            tvIncomeTips.setText(mParams.incomeTips)
            tvIncomeTips.isVisible = true
        }
        btnAction.setOnClickListener(this@GoldStyleAdBox)
        btnClose.setOnClickListener(this@GoldStyleAdBox)
        if (mParams.hasBannerAD()) {
            adContainer.isVisible = false
            adCover.isVisible = false
        }
    }

    override fun showAds() {
        mBinding.adContainer.isVisible = true
        mBinding.adCover.isVisible = true
    }

    override fun clickAd() {
        // Reuses the action button's listener, so an ad click takes the same path: post onClick if
        // set, then finish.
        mBinding.btnAction.performClick()
    }

    override fun inflateBinding(inflater: LayoutInflater): DialogAdboxStyleGoldBinding {
        return DialogAdboxStyleGoldBinding.inflate(inflater)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_action -> {
                if (mParams.hasOnClick()) {
                    mActivity.post(mParams.onClick)
                }
                mActivity.finish()
            }

            R.id.btn_close -> {
                if (mParams.hasOnClose()) {
                    mActivity.post(mParams.onClose)
                }
                mActivity.cancelTimer()
                mActivity.finish()
            }
        }
    }
}
