/*
 * Shows a cash reward prompt from a QuickCashBox that start serialises into the intent and the
 * binding init parses back. The cash button posts the onClick action and finishes, while back
 * obeys canClose and posts onClose. animView bobs and shrinks in an endless loop that onDestroy
 * clears.
 */
package com.welrorel.cvahhz.ui.dialog

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import com.ralreza.prototype.data.proto.ActionProto.Action
import com.ralreza.prototype.data.proto.ActionProto.Action.QuickCashBox
import com.welrorel.cvahhz.base.EventBusHelper
import com.welrorel.cvahhz.databinding.DialogQuickCashBinding
import com.welrorel.cvahhz.ui.base.BaseKActivity

class QuickCashDialog : BaseKActivity<DialogQuickCashBinding>() {

    companion object {
        private const val ARG_PARAMS = "__arg_params__"

        @JvmStatic
        fun start(context: Context, params: QuickCashBox) {
            val intent = Intent(context, QuickCashDialog::class.java)
            intent.putExtra(ARG_PARAMS, params.toByteArray())
            context.startActivity(intent)
        }
    }

    /**
     * Stays true until the binding init copies canClose from the params; both fields are read only
     * by onBackPressed.
     */
    private var mClosable = true
    private var mCloseAction: Action? = null

    override fun viewBinding(): DialogQuickCashBinding {
        return DialogQuickCashBinding.inflate(layoutInflater)
    }

    override fun initViews() {
    }

    override fun getBindingInit(): DialogQuickCashBinding.() -> Unit {
        return {
            // Parsing rebuilds the params from the bytes that start wrote into the intent.
            val params = QuickCashBox.parseFrom(intent.getByteArrayExtra(ARG_PARAMS))
            mClosable = params.canClose
            mCloseAction = params.onClose
            tvTitle.text = params.title
            tvSubTitle.text = params.subTitle
            tvMoney.text = params.money
            tvUnit.text = params.unit
            tvBtn.text = params.btnText
            btnCash.setOnClickListener { view -> onClickAction(params, this@QuickCashDialog, view) }
            // Moves up 36 px while shrinking to 80% about its centre, each over 888 ms and then
            // back, so one full cycle takes 1776 ms and repeats forever.
            val moveAnim: Animation = TranslateAnimation(0F, 0F, 0F, -36F)
            moveAnim.duration = 888
            moveAnim.repeatCount = Animation.INFINITE
            moveAnim.repeatMode = Animation.REVERSE
            val scaleAnim: Animation = ScaleAnimation(1.0F, 0.8F, 1.0F, 0.8F, 0.5F, 0.5F)
            scaleAnim.duration = 888
            scaleAnim.repeatCount = Animation.INFINITE
            scaleAnim.repeatMode = Animation.REVERSE
            val animIn = AnimationSet(true)
            animIn.addAnimation(moveAnim)
            animIn.addAnimation(scaleAnim)
            animView.animation = animIn
        }
    }

    private fun onClickAction(params: QuickCashBox, dialog: QuickCashDialog, view: View) {
        // onClick is posted only when it is set; finishing here does not post onClose.
        if (params.hasOnClick()) EventBusHelper.post(params.onClick)
        dialog.finish()
    }

    override fun onBackPressed() {
        // When canClose is false, back does nothing; otherwise the activity finishes and then the
        // close action is posted.
        if (mClosable) {
            super.onBackPressed()
            mCloseAction?.run { EventBusHelper.post(this) }
        }
    }

    override fun onDestroy() {
        // The animation repeats without end, so it is cleared before the view is torn down.
        mViewBinding.animView.clearAnimation()
        super.onDestroy()
    }
}
