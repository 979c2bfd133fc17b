/*
 * Shows a text message over an activity's content for a delay, then removes it and posts the
 * message's done action on the event bus.
 */
package com.welrorel.cvahhz.ui.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ralreza.prototype.data.proto.ActionProto
import com.welrorel.cvahhz.base.EventBusHelper
import com.welrorel.cvahhz.databinding.LayoutTextHudBinding
import kotlin.math.max

class TextHudLayout(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    companion object {
        @JvmStatic
        fun show(activity: Activity, params: ActionProto.Action.TextHudParams) {
            // The view goes into the activity's content frame, so it draws above the existing
            // screen.
            val content = activity.findViewById<ViewGroup>(android.R.id.content)
            val binding = LayoutTextHudBinding.inflate(activity.layoutInflater, content, false)
            binding.tvText.text = params.text
            // Inflating against content gives layout params from that parent, which this cast
            // expects to be FrameLayout ones.
            val layoutParams = binding.root.layoutParams as FrameLayout.LayoutParams
            // Top and bottom keep the text horizontally centered; any other position centers it
            // both ways.
            layoutParams.gravity = when (params.position) {
                ActionProto.Action.TextHudParams.Position.top -> Gravity.TOP or Gravity.CENTER_HORIZONTAL
                ActionProto.Action.TextHudParams.Position.bottom -> Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                else -> Gravity.CENTER
            }
            binding.root.layoutParams = layoutParams
            content.addView(binding.root, layoutParams)
            // The delay in milliseconds is never under one second; e.g. a delay of 300 waits 1000.
            content.postDelayed(
                {
                    content.removeView(binding.root)
                    EventBusHelper.post(params.doneAction)
                }, max(params.delay, 1000L)
            )
        }
    }
}
