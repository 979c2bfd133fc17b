/*
 * Builds looping view animations: one loads an animation resource and overrides its repeat
 * settings, which default to restarting forever, and the other gives a view a combined
 * bob-and-shrink loop that never stops.
 */
package com.app.utils

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

import androidx.annotation.AnimRes

import kotlin.jvm.JvmStatic

object WelfareAnimations {

    /**
     * 加载动画并设置属性
     */
    @JvmStatic
    fun loadAnimation(
        context: Context,
        @AnimRes anim: Int,
        repeatMode: Int = Animation.RESTART,
        repeatCount: Int = Animation.INFINITE
    ): Animation {
        return AnimationUtils.loadAnimation(context, anim).apply {
            this.repeatMode = repeatMode
            this.repeatCount = repeatCount
        }
    }

    /**
     * 上下跳动并缩放的循环动画
     */
    @JvmStatic
    fun startShakeAnimation(view: View) {
        // Each pass lifts the view 60 pixels over 888 ms, and REVERSE brings it back down, so one
        // full up-and-down bob takes 1776 ms.
        val translateAnim = TranslateAnimation(0f, 0f, 0f, -60f).apply {
            duration = 888
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }

        // Shrinks to 80% on both axes, with the same duration and repeat settings as the lift, so
        // both motions reach their peak together.
        val scaleAnim = ScaleAnimation(
            1f, 0.8f,
            1f, 0.8f,
            0.5f,
            0.5f
        ).apply {
            duration = 888
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }

        // The true flag makes both children use the set's interpolator, which keeps the lift and
        // the shrink in step.
        view.animation = AnimationSet(true).apply {
            addAnimation(translateAnim)
            addAnimation(scaleAnim)
        }
    }
}
