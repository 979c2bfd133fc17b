/*
 * Shows a styled alert screen built from an ActionProto new-alert params message, which is handed
 * over through a companion field rather than the Intent. start launches the activity and stores
 * the params. When the binding initializer from getBindingInit runs, it copies them into mParams
 * and fills in the title, text, button label, colour and style images. Button and close clicks
 * post the matching event through EventBusHelper when one is present, then finish. onResume
 * finishes an instance that finds no params, and onDestroy clears the shared field only while it
 * still holds this instance's params.
 */
package com.welrorel.cvahhz.ui.dialog

import android.content.Context
import android.content.Intent
import android.view.View
import com.ralreza.library.utils.ImageUtils
import com.ralreza.prototype.data.proto.ActionProto
import com.welrorel.cvahhz.R
import com.welrorel.cvahhz.base.EventBusHelper
import com.welrorel.cvahhz.databinding.DialogNewCommAlertBinding
import com.welrorel.cvahhz.ui.base.BaseKActivity
import com.app.utils.HtmlFormatter

class NewCommAlertDialog : BaseKActivity<DialogNewCommAlertBinding>() {

    companion object {
        // Handed over to the dialog instance started next; cleared when it is destroyed
        private var sParams: ActionProto.Action.NewAlertParams? = null

        @JvmStatic
        fun start(context: Context, params: ActionProto.Action.NewAlertParams) {
            val intent = Intent(context, NewCommAlertDialog::class.java)
            context.startActivity(intent)
            sParams = params
        }
    }

    /**
     * Params this instance actually bound, or null if binding found none; onDestroy compares it by
     * identity with sParams.
     */
    private var mParams: ActionProto.Action.NewAlertParams? = null

    override fun initViews() {

    }

    /**
     * Function object returned by getBindingInit; invoking it on the binding applies the current
     * sParams to the views.
     */
    private inner class BindingConfigurator : (DialogNewCommAlertBinding) -> Unit {
        override fun invoke(b: DialogNewCommAlertBinding) {
            bind(b)
        }

        private fun bind(b: DialogNewCommAlertBinding) {
            // Without params nothing is bound and mParams stays null, so onResume then finishes
            // the screen.
            val params = sParams ?: return
            mParams = params

            // A null or blank title leaves the layout's own title text in place.
            if (params.title?.isNotBlank() == true) {
                b.tvTitle.text = HtmlFormatter.toSpanned(params.title)
            }
            b.tvText.text = HtmlFormatter.toSpanned(params.text)
            b.tvButton.text = params.btnText

            // Colours are ARGB Longs, and toInt keeps the low 32 bits, so 0xFF0F5625 becomes an
            // opaque colour int, while -1L becomes -1, which is 0xFFFFFFFF, opaque white, for
            // every other style.
            val color = when (params.style) {
                ActionProto.Action.NewAlertParams.Style.speaker -> 0xFF0F5625
                ActionProto.Action.NewAlertParams.Style.bell -> 0xFF40220D
                else -> -1L
            }
            b.tvButton.setTextColor(color.toInt())

            // The close area is made visible and clickable only when showClose is set.
            if (params.showClose) {
                b.flClose.visibility = View.VISIBLE
                ImageUtils.setOnClick(b.flClose, ::onCloseClick)
            }
            b.ivStyleImage.setImageResource(when (params.style) {
                ActionProto.Action.NewAlertParams.Style.alarm -> R.drawable.alert_image_alarm
                ActionProto.Action.NewAlertParams.Style.speaker -> R.drawable.alert_image_speaker
                ActionProto.Action.NewAlertParams.Style.bell -> R.drawable.alert_image_bell
                ActionProto.Action.NewAlertParams.Style.thumb -> R.drawable.alert_image_thumb
                ActionProto.Action.NewAlertParams.Style.gold -> R.drawable.alert_image_alarm
                else -> R.drawable.alert_image_speaker
            })
            b.ivStyleIcon.setImageResource(when (params.style) {
                ActionProto.Action.NewAlertParams.Style.alarm -> R.drawable.alert_icon_alarm
                ActionProto.Action.NewAlertParams.Style.speaker -> R.drawable.alert_icon_speaker
                ActionProto.Action.NewAlertParams.Style.bell -> R.drawable.alert_icon_bell
                ActionProto.Action.NewAlertParams.Style.thumb -> R.drawable.alert_icon_thumb
                ActionProto.Action.NewAlertParams.Style.gold -> R.drawable.alert_icon_gold
                else -> R.drawable.alert_icon_speaker
            })
            ImageUtils.setOnClick(b.flButton, ::onButtonClick)
        }

        /**
         * Reads sParams at click time, posts onClose only when the message carries it, and closes
         * the screen either way.
         */
        private fun onCloseClick(view: View) {
            val params = sParams
            if (params != null && params.hasOnClose()) {
                EventBusHelper.post(params.onClose)
            }
            finish()
        }

        /**
         * Same pattern as onCloseClick, but with btnClick as the posted event.
         */
        private fun onButtonClick(view: View) {
            val params = sParams
            if (params != null && params.hasBtnClick()) {
                EventBusHelper.post(params.btnClick)
            }
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Covers a launch whose params are gone.
        if (sParams == null) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops this instance's params so the next launch cannot show stale content.
        if (sParams === mParams) {
            sParams = null
        }
    }

    override fun viewBinding(): DialogNewCommAlertBinding {
        return DialogNewCommAlertBinding.inflate(layoutInflater)
    }

    override fun getBindingInit(): DialogNewCommAlertBinding.() -> Unit {
        return BindingConfigurator()
    }
}
