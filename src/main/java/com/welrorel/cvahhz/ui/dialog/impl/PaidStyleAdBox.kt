/*
 * Fills a paid-styled ad box from ADInfoBoxParams: income and tip text, the text field rendered as
 * HTML, and an image loaded into ivTitle from the title value. Both close views share one handler
 * that posts the optional onClose action and finishes the host. With a banner ad, the ad container
 * and btnClose stay hidden until showAds shows them, while ivClose keeps its layout visibility.
 */
package com.welrorel.cvahhz.ui.dialog.impl

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.ralreza.library.utils.ImageUtils
import com.ralreza.prototype.data.proto.ActionProto
import com.welrorel.cvahhz.databinding.DialogAdboxStylePaidBinding
import com.welrorel.cvahhz.ui.dialog.ADBoxDialog
import com.welrorel.cvahhz.ui.dialog.BaseBindingDialog

/**
 * 付费风格
 */
class PaidStyleAdBox(
    private val mActivity: ADBoxDialog,
    private val mParams: ActionProto.Action.ADInfoBoxParams
) : BaseBindingDialog<DialogAdboxStylePaidBinding>() {

    override fun getBindAction(): DialogAdboxStylePaidBinding.() -> Unit = {
        tvIncome.setText(mParams.income)
        tvText.text = Html.fromHtml(mParams.text)
        ImageUtils.loadImage(ivTitle, mParams.title)
        tvIncomeTips.setText(mParams.incomeTips)
        val click: (View) -> Unit = {
            if (mParams.hasOnClose()) {
                mActivity.post(mParams.onClose)
            }
            mActivity.finish()
        }
        btnClose.setOnClickListener(click)
        ivClose.setOnClickListener(click)
        if (mParams.hasBannerAD()) {
            adContainer.isVisible = false
            btnClose.isVisible = false
        }
    }

    override fun showAds() {
        mBinding.adContainer.isVisible = true
        mBinding.btnClose.isVisible = true
    }

    override fun inflateBinding(inflater: LayoutInflater): DialogAdboxStylePaidBinding {
        return DialogAdboxStylePaidBinding.inflate(inflater)
    }
}
