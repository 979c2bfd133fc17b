/*
 * Shows a speed-up box as a full-screen activity, driven by a SpeedUpBox message passed in through
 * show(). show() stores the message in a static slot and starts the activity, and onCreate moves
 * it into params. getBindingInit fills the texts and picks a layout by style. initViews then
 * starts a chain of animations: a Lottie clip (or a fallback if it fails to load), a fade and
 * slide, a scale-in, and finally a pulse and a progress count-up. Only at the end of that chain is
 * an optional ad request posted and the two buttons wired; each button posts its optional action
 * and closes the screen.
 */
package com.welrorel.cvahhz.ui.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.ralreza.library.utils.setOnClick
import com.ralreza.prototype.data.proto.ActionProto
import com.ralreza.prototype.data.proto.AdsProto
import com.welrorel.cvahhz.R
import com.welrorel.cvahhz.base.EventBusHelper
import com.welrorel.cvahhz.databinding.DialogSpeedUpBinding
import com.welrorel.cvahhz.ui.base.BaseKActivity
import kotlinx.coroutines.launch

/**
 * All its state is params; if no box arrives before the screen resumes, it closes itself.
 */
class SpeedUpDialog : BaseKActivity<DialogSpeedUpBinding>() {

    //弹窗参数
    private var params: ActionProto.Action.SpeedUpBox? = null

    //动画加速余额
    fun startProgressAnimation() {
        // Without a box there is no target to count to. The animator moves q's progress from 0 up
        // to cashTipsPerc in 300 ms at a steady rate; for 40, the listener sees about 20 at 150
        // ms.
        params ?: return
        val animator = ValueAnimator.ofInt(0, params!!.cashTipsPerc)
        animator.interpolator = LinearInterpolator()
        animator.duration = 300
        animator.addUpdateListener(this::updateProgress)
        animator.start()
    }

    private fun updateProgress(valueAnimator: ValueAnimator) {
        // The cast holds because the animator was built with ofInt.
        mViewBinding.q.progress = valueAnimator.animatedValue as Int
    }


    /**
     * Target for a composition that finished loading later; it continues exactly as an already
     * available composition does.
     */
    private fun onLottieLoaded(composition: LottieComposition) {
        playLottie(composition)
    }


    companion object {

        /**
         * Holds the box between show() and the new instance's onCreate, because the Intent carries
         * no extras; being in the companion, it outlives any single instance.
         */
        private var pendingParams: ActionProto.Action.SpeedUpBox? = null

        @JvmStatic
        fun show(context: Context, params: ActionProto.Action.SpeedUpBox) {
            // Filled before startActivity so the slot is ready when onCreate runs; calling show()
            // twice before that keeps only the second box.
            pendingParams = params
            context.startActivity(Intent(context, SpeedUpDialog::class.java))
        }
    }

    override fun viewBinding(): DialogSpeedUpBinding {
        return DialogSpeedUpBinding.inflate(layoutInflater)
    }

    /**
     * The empty override swallows the back key, so the screen closes only through this class's own
     * finish() calls.
     */
    override fun onBackPressed() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes the box and empties the slot, so a start without show(), or a re-creation of this
        // activity, finds null and is closed in onResume.
        params = pendingParams
        pendingParams = null
        super.onCreate(savedInstanceState)

    }

    override fun onDestroy() {
        super.onDestroy()
        params = null
        // Any box still waiting in the slot when this instance is destroyed is dropped.
        pendingParams = null

    }

    override fun onResume() {
        super.onResume()
        // Instances that received no box close as soon as they resume.
        if (params == null) {
            finish()
        }
    }

    /**
     * The lambda runs with the binding as receiver, so r, u, z and the others are binding members;
     * with no box, nothing is filled.
     */
    override fun getBindingInit(): DialogSpeedUpBinding.() -> Unit = {

        params?.let {
            // additional sets resources on r and u; upTo and any unlisted style change only r's
            // background; simple changes no background.
            when (it.style) {
                ActionProto.Action.SpeedUpBox.Style.additional -> {
                    r.setBackgroundResource(R.drawable.i8)
                    u.setImageResource(R.drawable.C7)

                }

                ActionProto.Action.SpeedUpBox.Style.upTo -> {
                    r.setBackgroundResource(R.drawable.h8)

                }

                // Hides s and u, then anchors r's start to its parent's start with no end margin;
                // reassigning layoutParams applies the change.
                ActionProto.Action.SpeedUpBox.Style.simple -> {
                    s.visibility = View.GONE
                    u.visibility = View.GONE
                    val layoutParams =
                        r.layoutParams as ConstraintLayout.LayoutParams
                    val rootView = r.parent as View
                    layoutParams.startToStart = rootView.id
                    layoutParams.marginEnd = 0
                    r.layoutParams = layoutParams
                }

                else -> {
                    r.setBackgroundResource(R.drawable.g8)
                }
            }
            z.text = (it.title)
            // Both numbers are shown in their plain string form through templates.
            B.text = "${it.smallValue}"
            A.text = "${it.bigValue}"
            C.text = it.bigText.toString()
            o.text = it.btnText
            // Hiding p when grayText is null or blank also hides the view that onGrayClick is
            // bound to.
            if (it.grayText.isNullOrBlank()) {
                p.visibility = View.GONE

            } else {
                p.text = it.grayText
            }
            // cashTips is parsed as HTML, so markup inside it styles D's text.
            D.text = Html.fromHtml(it.cashTips)
        }

    }

    override fun initViews() {
        // No animation runs without a box; onResume closes the screen instead.
        params ?: return
        val composition = LottieCompositionFactory.fromAsset(this, "speed.json")
        // result is non-null only when speed.json's composition is already available; otherwise
        // one of the two listeners continues the chain once loading ends.
        val compositionResult = composition.result
        if (compositionResult == null) {
            composition.addListener(this::onLottieLoaded)
            composition.addFailureListener { showFallback() }
        } else {
            val comp = compositionResult.value
            // A finished result with no value means loading failed, handled like the failure
            // listener.
            if (comp == null) {
                showFallback()
            } else {
                playLottie(comp)
            }
        }


    }

    private fun showFallback() {
        // Swaps y out for w and goes straight to startDialogAnim, so the rest of the chain still
        // runs without the clip.
        mViewBinding.y.visibility = View.GONE
        mViewBinding.w.visibility = View.VISIBLE
        startDialogAnim()
    }

    private fun playLottie(comp: LottieComposition) {

        // The clip's end, not its start, hands over to startDialogAnim.
        val compositionDrawable = LottieDrawable()
        compositionDrawable.setComposition(comp)
        compositionDrawable.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // lifecycleScope runs this on the main thread and cancels it once the activity is
                // destroyed, so later stages are skipped for a closed screen.
                lifecycleScope.launch {
                    startDialogAnim()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        mViewBinding.y.setImageDrawable(compositionDrawable)
        compositionDrawable.playAnimation()

    }

    //平移动画
    fun startDialogAnim() {
        // y fades out and rises 200 px over 200 ms while z fades in over 600 ms and slides into
        // place over 800 ms; fillAfter keeps y in its faded end state.
        val set1 = AnimationSet(false)
        val animation1 = AlphaAnimation(1f, 0f)
        animation1.interpolator = LinearInterpolator()
        animation1.duration = 200
        set1.fillAfter = true
        set1.fillBefore = true
        set1.addAnimation(animation1)

        // Arguments are fromX, toX, fromY, toY; only Y moves, from 0 to an absolute -200 px.
        val animation2 = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.ABSOLUTE, -200f,
        )
        animation2.interpolator = LinearInterpolator()
        animation2.duration = 200
        set1.fillAfter = true
        set1.fillBefore = true
        set1.addAnimation(animation2)
        set1.fillAfter = true
        set1.fillBefore = true

        mViewBinding.y.startAnimation(set1)
        val set2 = AnimationSet(false)
        val animation3 = AlphaAnimation(0f, 1f)
        animation3.interpolator = LinearInterpolator()
        animation3.duration = 600
        animation3.fillAfter = true
        animation3.fillBefore = true
        set2.addAnimation(animation3)
        // fromY is half the parent's height, so in a 1000 px parent z starts 500 px below its
        // place and arrives at 800 ms, after its fade-in has ended at 600 ms.
        val animation4 = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_PARENT, 0.5f,
            Animation.RELATIVE_TO_PARENT, 0f,
        )
        animation4.interpolator = LinearInterpolator()
        animation4.duration = 800
        animation4.fillAfter = true
        animation4.fillBefore = true
        set2.addAnimation(animation4)
        set2.fillAfter = true
        set2.fillBefore = true
        // set2 ends with its longest child, at 800 ms, and only then does startScaleAnim run.
        set2.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                lifecycleScope.launch {
                    startScaleAnim()
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
        mViewBinding.z.startAnimation(set2)


    }

    //缩放动画
    fun startScaleAnim() {


        // x and v both grow from zero to full size about their own centres in 300 ms; only v's end
        // moves the chain on.
        val animation2 = ScaleAnimation(
            0F, 1F,
            0F, 1F,
            Animation.RELATIVE_TO_SELF, 0.5F,
            Animation.RELATIVE_TO_SELF, 0.5F
        )
        animation2.interpolator = LinearInterpolator()
        animation2.duration = 300
        animation2.fillAfter = true
        animation2.fillBefore = true
        mViewBinding.x.visibility = View.VISIBLE
        mViewBinding.x.startAnimation(animation2)


        val animation = ScaleAnimation(
            0F, 1F,
            0F, 1F,
            Animation.RELATIVE_TO_SELF, 0.5F,
            Animation.RELATIVE_TO_SELF, 0.5F
        )
        animation.interpolator = LinearInterpolator()
        animation.duration = 300
        animation.fillAfter = true
        animation.fillBefore = true
        mViewBinding.v.visibility = View.VISIBLE
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                lifecycleScope.launch {
                    // The ad request is sent only when the box has before: it is copied with scene
                    // set to speedUpBox, wrapped in an Action's adShowParams and posted.
                    params?.takeIf { it.hasBefore() }?.before?.let {
                        //展示广告
                        EventBusHelper.post(
                            ActionProto.Action.newBuilder().setAdShowParams(
                                ActionProto.Action.ADShowParams.newBuilder().setInfo(
                                    it.toBuilder()
                                        .setScene(AdsProto.ADShowErrorParams.ShowIn.speedUpBox)
                                        .build()
                                ).build()
                            ).build()
                        )
                    }
                    // The buttons get listeners only here, so taps made earlier in the chain do
                    // nothing.
                    startPulseAnim()
                    //添加监视器
                    bindClickListeners()
                    startProgressAnimation()
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
        mViewBinding.v.startAnimation(animation)


    }


    fun startPulseAnim() {
        // t loops without end, reversing every 300 ms: it moves from 0 to 0.2 of its width across
        // and from 0.2 to 0.3 of its height down, while scaling from 0.8 to 1.0 about its centre.
        mViewBinding.t.visibility = View.VISIBLE
        val set = AnimationSet(false)
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0.2f,
            Animation.RELATIVE_TO_SELF, 0.2f,
            Animation.RELATIVE_TO_SELF, 0.3f,
        )
        animation.interpolator = LinearInterpolator()
        animation.duration = 300
        animation.repeatMode = Animation.REVERSE
        animation.repeatCount = Animation.INFINITE
        set.addAnimation(animation)
        val animation1 = ScaleAnimation(
            0.8F, 1.0F,
            0.8F, 1.0F,
            Animation.RELATIVE_TO_SELF, 0.5F,
            Animation.RELATIVE_TO_SELF, 0.5F
        )
        animation1.interpolator = LinearInterpolator()
        animation1.duration = 300
        animation1.repeatMode = Animation.REVERSE
        animation1.repeatCount = Animation.INFINITE
        set.addAnimation(animation1)
        mViewBinding.t.startAnimation(set)
    }


    /**
     * 添加监视器
     */
    fun bindClickListeners() {
        // Listeners are bound only while params is set, which the !! in both handlers relies on;
        // params is cleared only in onDestroy.
        if (params == null) {
            return
        }
        mViewBinding.o.setOnClick(this::onConfirmClick)
        mViewBinding.p.setOnClick(this::onGrayClick)

    }

    private fun onConfirmClick(view: View) {
        // btnClick is posted only if the box has one; the screen closes either way.
        if (params!!.hasBtnClick()) {
            EventBusHelper.post(params!!.btnClick)
        }
        finish()
    }

    private fun onGrayClick(view: View) {
        // Same rule as onConfirmClick, using grayClick.
        if (params!!.hasGrayClick()) {
            EventBusHelper.post(params!!.grayClick)
        }
        finish()
    }


}
