/*
 * Shows a gold-reward screen as an activity whose parameters pass through companion statics rather
 * than the intent: start stores them and launches the screen, and onDestroy clears them. On
 * binding, the gold and message views slide up and fade in. The message animation's listener then
 * picks the next stage from the number of parsed tip lines. With no tips the screen finishes after
 * a delay, one tip fades in, and two tips slide in from opposite sides, after which the coin
 * shrinks onto the target if setRect gave a non-empty one. Every path ends in notifyDoneAndFinish,
 * which posts the done action and closes the screen.
 */
package com.welrorel.cvahhz.ui.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.ralreza.library.base.Handler2
import com.ralreza.prototype.data.proto.ActionProto
import com.welrorel.cvahhz.base.EventBusHelper
import com.welrorel.cvahhz.databinding.DialogGotCoinBinding
import com.welrorel.cvahhz.ui.base.BaseKActivity
import com.app.utils.HtmlFormatter

class GotCoinDialog : BaseKActivity<DialogGotCoinBinding>() {

    companion object {
        /**
         * Screen rectangle the coin flies to, shared by every instance; while it is empty the
         * fly-to stage is skipped.
         */
        private val sTargetRect = Rect()

        /**
         * Copies the caller's rect instead of keeping it, so later changes to that object don't
         * move the target.
         */
        @JvmStatic
        fun setRect(rect: Rect) {
            sTargetRect.set(rect)
        }

        /**
         * Copies the stored rectangle into the caller's Rect, so the shared instance is never
         * handed out.
         */
        @JvmStatic
        fun getRect(rect: Rect) {
            rect.set(sTargetRect)
        }

        /**
         * Reward parameters for the current showing: read during view binding and by
         * notifyDoneAndFinish, and reset to null in onDestroy, so only one set is held at a time.
         */
        private var sGoldRewardAnim: ActionProto.Action.GoldRewardAnim? = null

        /**
         * Params must be stored before launching, because the screen reads them from this field
         * and not from the intent.
         */
        @JvmStatic
        fun start(context: Context, params: ActionProto.Action.GoldRewardAnim) {
            sGoldRewardAnim = params
            val intent = Intent(context, GotCoinDialog::class.java)
            context.startActivity(intent)
        }
    }

    // Number of tip lines to show after the reward animation (0, 1 or 2)
    private var mExtraAnim = 0
    /**
     * Runs every delayed stage; onDestroy removes all its pending callbacks, so no stage fires
     * after the screen is gone.
     */
    private val mHandler = Handler2()

    /**
     * Returned as the binding initializer; fills in the reward text and starts the first two
     * animations.
     */
    private inner class ViewInitializer : (DialogGotCoinBinding) -> Unit {
        override fun invoke(binding: DialogGotCoinBinding) = mViewBinding.run {
            val anim = sGoldRewardAnim
            if (anim != null) {
                goldText.text = anim.gold.toString()
                messageText.text = anim.text
                val tips = anim.tips
                // Tips are split on the literal "<br />" tag and only the first two pieces are
                // shown, so "a<br />b<br />c" sets mExtraAnim to 2 and drops c.
                if (tips.isNullOrBlank().not()) {
                    val tipList = tips!!.split("<br />")
                    // split never returns an empty list, so a non-blank tips string always yields
                    // at least one tip line.
                    if (tipList.isNotEmpty()) {
                        tipText1.text = HtmlFormatter.toSpanned(tipList[0])
                        mExtraAnim = 1
                    }
                    if (tipList.size >= 2) {
                        tipText2.text = HtmlFormatter.toSpanned(tipList[1])
                        mExtraAnim = 2
                    }
                }
            }
            // Relative to its own size, the gold layout starts two heights below its place and
            // slides up while fading in over 200 ms.
            val translateAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 2f,
                Animation.RELATIVE_TO_SELF, 0f
            )
            translateAnimation.interpolator = LinearInterpolator()
            translateAnimation.duration = 200
            val alphaAnimation = AlphaAnimation(0f, 1f)
            alphaAnimation.interpolator = LinearInterpolator()
            alphaAnimation.duration = 200
            val animationSet = AnimationSet(false)
            animationSet.addAnimation(translateAnimation)
            animationSet.addAnimation(alphaAnimation)
            goldLayout.startAnimation(animationSet)
            val translateAnimation2 = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 2f,
                Animation.RELATIVE_TO_SELF, 0f
            )
            translateAnimation2.interpolator = LinearInterpolator()
            translateAnimation2.duration = 200
            // The message repeats the same motion but starts 200 ms later, once the gold layout's
            // animation has run.
            translateAnimation2.startOffset = 200
            val alphaAnimation2 = AlphaAnimation(0f, 1f)
            alphaAnimation2.interpolator = LinearInterpolator()
            alphaAnimation2.duration = 200
            alphaAnimation2.startOffset = 200
            val animationSet2 = AnimationSet(false)
            animationSet2.addAnimation(translateAnimation2)
            animationSet2.addAnimation(alphaAnimation2)
            // This listener drives every stage that follows the entry animation.
            animationSet2.setAnimationListener(DelayedActionListener(this@GotCoinDialog))
            messageText.startAnimation(animationSet2)
        }

        // Holds the dialog explicitly and routes each stage through it; the end and repeat
        // callbacks do nothing.
        private inner class DelayedActionListener(private val mDialog: GotCoinDialog) : Animation.AnimationListener {

            private fun runFadeIn(mDialog: GotCoinDialog) {
                mDialog.startFadeInAnimation()
            }

            private fun runSlideIn(mDialog: GotCoinDialog) {
                mDialog.startSlideInAnimation()
            }

            private fun runFinish(mDialog: GotCoinDialog) {
                mDialog.notifyDoneAndFinish()
            }

            override fun onAnimationEnd(animation: Animation?) {

            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

            override fun onAnimationStart(animation: Animation?) {
                // Stage is chosen by tip count: 1 fades in one tip after 1600 ms, 2 slides in both
                // tips after 1600 ms, and 0 (no tips or blank tips) finishes after 2000 ms.
                when (mDialog.mExtraAnim) {
                    1 -> {
                        mDialog.mHandler.postDelayed({ runFadeIn(mDialog) }, 1600)
                    }
                    2 -> {
                        mDialog.mHandler.postDelayed({ runSlideIn(mDialog) }, 1600)
                    }
                    else -> {
                        mDialog.mHandler.postDelayed({ runFinish(mDialog) }, 2000)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // A null token clears every pending callback and message, including delayed finishes,
        // before the shared parameters are cleared.
        mHandler.removeCallbacksAndMessages(null)
        sGoldRewardAnim = null
        super.onDestroy()
    }

    /**
     * Not calling super keeps the back key from closing the screen, so it only ends through the
     * timed stages.
     */
    override fun onBackPressed() {

    }

    override fun viewBinding(): DialogGotCoinBinding {
        return DialogGotCoinBinding.inflate(layoutInflater)
    }

    override fun getBindingInit(): DialogGotCoinBinding.() -> Unit {
        return ViewInitializer()
    }

    override fun initViews() {

    }

    /**
     * With no parameters held there is nothing to show, so the screen closes at once.
     */
    override fun onResume() {
        super.onResume()
        if (sGoldRewardAnim == null) {
            finish()
        }
    }

    /**
     * Two-tip path: hides the entry views, then slides tip one in from 1.6 widths to the left and
     * tip two from 1.6 widths to the right, each over 200 ms.
     */
    private fun startSlideInAnimation() = mViewBinding.run {
        goldLayout.isVisible = false
        messageText.isVisible = false
        tipText1.isVisible = true
        tipText2.isVisible = true
        val translateAnimationB = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, -1.6f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f
        )
        translateAnimationB.interpolator = LinearInterpolator()
        translateAnimationB.duration = 200
        tipText1.startAnimation(translateAnimationB)
        val translateAnimationC = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 1.6f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f
        )
        translateAnimationC.interpolator = LinearInterpolator()
        translateAnimationC.duration = 200
        translateAnimationC.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // Two seconds after the second tip starts moving, the coin flies to the target if
                // one is set; otherwise the screen finishes.
                if (sTargetRect.isEmpty.not()) {
                    mHandler.postDelayed(this@GotCoinDialog::animateToTargetRect, 2000)
                } else {
                    mHandler.postDelayed(this@GotCoinDialog::notifyDoneAndFinish, 2000)
                }
            }

            override fun onAnimationEnd(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
        })
        tipText2.startAnimation(translateAnimationC)
    }

    /**
     * Single-tip path: collapses the entry views, fades tip one in over 200 ms, then finishes 2000
     * ms after the fade ends.
     */
    private fun startFadeInAnimation() = mViewBinding.run {
        goldLayout.isGone = true
        messageText.isGone = true
        tipText1.isVisible = true
        val alphaAnimationB = AlphaAnimation(0F, 1F)
        alphaAnimationB.interpolator = LinearInterpolator()
        alphaAnimationB.duration = 200
        alphaAnimationB.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                mHandler.postDelayed(this@GotCoinDialog::notifyDoneAndFinish, 2000)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        tipText1.startAnimation(alphaAnimationB)
    }

    /**
     * Hides the tips, shrinks the coin onto the target rectangle and fades the mask out at the
     * same time.
     */
    private fun animateToTargetRect() {
        mViewBinding.tipText1.isGone = true
        mViewBinding.tipText2.isGone = true
        val targetRect = Rect()
        targetRect.set(sTargetRect)
        val fromRect = Rect()
        mViewBinding.coinImage.getGlobalVisibleRect(fromRect)
        val scale = 0.42F
        // The pivot term equals toStart / (1 - scale), so the coin's left edge lands at offset
        // toStartX and the coin ends centered on the target. For example, with the coin at left
        // 100 and width 200 and the target at left 500 and width 40, the scaled width is 84 and
        // toStartX is 500 - 22 - 100 = 378. The pivot is then about 651.7, the left edge moves to
        // 478 and the center sits at 520, the target's center.
        val toStartX = targetRect.left - (fromRect.width() * scale - targetRect.width()) / 2 - fromRect.left
        val toStartY = targetRect.top - (fromRect.height() * scale - targetRect.height()) / 2 - fromRect.top
        // Pivot chosen so that the scaled view ends up over the target rect
        val scaleAnimation = ScaleAnimation(
            1F, scale,
            1F, scale,
            Animation.ABSOLUTE, toStartX + toStartX * scale / (1 - scale),
            Animation.ABSOLUTE, toStartY + toStartY * scale / (1 - scale)
        )
        scaleAnimation.interpolator = LinearInterpolator()
        // fillAfter keeps the coin shrunk over the target until the screen finishes, 300 ms after
        // the scale ends.
        scaleAnimation.fillAfter = true
        scaleAnimation.duration = 600
        scaleAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                mHandler.postDelayed(this@GotCoinDialog::notifyDoneAndFinish, 300)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        mViewBinding.coinImage.startAnimation(scaleAnimation)
        // The mask fades out alongside the coin and, with fillAfter, stays invisible afterwards.
        val alphaAnimation = AlphaAnimation(1F, 0F)
        alphaAnimation.duration = 500
        alphaAnimation.fillAfter = true
        alphaAnimation.duration = 600
        mViewBinding.maskView.startAnimation(alphaAnimation)
    }

    private fun notifyDoneAndFinish() {
        // Reads the done action through a safe call, so with no parameters held the post receives
        // null.
        EventBusHelper.post(sGoldRewardAnim?.done)
        finish()
    }
}
