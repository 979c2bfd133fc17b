/*
 * Shows a full-screen alert built from a NewAlertParams that start keeps in a static field instead
 * of the intent. When the binding is initialised, the params decide which title, image, text, red
 * label, button and close icon appear, and the clicks post actions through EventBusHelper before
 * finishing. A positive closeIn schedules a delayed message on the injected handler, and its
 * callback posts the close action and finishes. onDestroy clears the handler and the static
 * params, and onResume closes the screen when no params are present.
 */
package com.welrorel.cvahhz.ui.dialog

import android.content.Context
import android.content.Intent
import android.os.Message
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.ralreza.library.base.Handler2
import com.ralreza.library.utils.ImageUtils
import com.ralreza.prototype.data.proto.ActionProto.Action.NewAlertParams
import com.welrorel.cvahhz.base.EventBusHelper
import com.welrorel.cvahhz.databinding.DialogUnlockRewardBinding
import com.welrorel.cvahhz.ttad.DjxManager
import com.welrorel.cvahhz.ui.base.BaseKActivity
import com.app.utils.HtmlFormatter
import javax.inject.Inject

class NewGuideDialog : BaseKActivity<DialogUnlockRewardBinding>(), Handler2.MessageCallback {

    companion object {
        // Handed over statically to the started activity; cleared in onDestroy
        private var sParams: NewAlertParams? = null

        @JvmStatic
        fun start(context: Context, params: NewAlertParams) {
            val intent = Intent(context, NewGuideDialog::class.java)
            context.startActivity(intent)
            // The field is assigned after startActivity returns; the binding init reads it later,
            // when the new activity builds its views.
            sParams = params
        }
    }

    @Inject
    lateinit var mHandler: Handler2

    private fun loadImage(view: LottieAnimationView, url: String?) {
        // A null or blank URL returns early, so the view keeps whatever visibility the layout gave
        // it.
        if (url == null || url.isBlank()) return
        // Any URL containing .json is loaded asynchronously as a Lottie animation; the view is
        // shown at once and the animation appears when the listener fires.
        if (url.contains(".json")) {
            LottieCompositionFactory.fromUrl(this, url).addListener { comp ->
                applyComposition(view, comp)
            }
        } else {
            ImageUtils.load(view, url)
        }
        view.visibility = View.VISIBLE
    }

    private fun applyComposition(lavImage: LottieAnimationView, composition: LottieComposition) {
        val drawable = LottieDrawable()
        drawable.setComposition(composition)
        lavImage.setImageDrawable(drawable)
        lavImage.playAnimation()
    }

    override fun viewBinding(): DialogUnlockRewardBinding {
        return DialogUnlockRewardBinding.inflate(layoutInflater)
    }

    override fun initViews() {
    }

    override fun getBindingInit(): DialogUnlockRewardBinding.() -> Unit {
        return {
            sParams?.let { params ->
                if (params.splitIt) {
                    tvTitle.visibility = View.VISIBLE
                    tvTitle.text = HtmlFormatter.toSpanned(params.title)
                    layoutSplit.visibility = View.VISIBLE
                    loadImage(lavImage1, params.iconUrl)
                } else {
                    loadImage(lavImage2, params.iconUrl)
                }
                tvText.text = HtmlFormatter.toSpanned(params.text)
                if (!params.redBGText.isNullOrBlank()) {
                    tvRedBg.visibility = View.VISIBLE
                    tvRedBg.text = params.redBGText
                }
                if (!params.btnText.isNullOrBlank()) {
                    flBtn.visibility = View.VISIBLE
                    tvBtn.text = params.btnText
                    if (params.btnWithADIcon) {
                        ivAdIcon.visibility = View.VISIBLE
                    }
                    // The button posts btnClick only when it is set and finishes either way; it
                    // never posts onClose.
                    ImageUtils.setClickListener(flBtn) {
                        if (params.hasBtnClick()) {
                            EventBusHelper.post(params.btnClick)
                        }
                        finish()
                    }
                }
                if (params.showClose) {
                    ivClose.visibility = View.VISIBLE
                    ImageUtils.setClickListener(ivClose) {
                        handleOnClose(params)
                        finish()
                    }
                }
                // closeIn is in seconds: a closeIn of 5 schedules the message 5000 ms later, with
                // params as its payload.
                if (params.closeIn > 0) {
                    mHandler.setCallback(this@NewGuideDialog)
                    mHandler.sendMessageDelayed(0, params, params.closeIn * 1000L)
                }
                DjxManager.refresh()
            }
        }
    }

    private fun handleOnClose(params: NewAlertParams) {
        if (params.hasOnClose()) {
            EventBusHelper.post(params.onClose)
        }
    }

    override fun handleMessage(msg: Message) {
        // onClose is posted only when the message's obj is a NewAlertParams; the screen finishes
        // either way.
        msg.obj.takeIf { it is NewAlertParams }?.let {
            it as NewAlertParams
            handleOnClose(it)
        }
        mHandler.clear()
        finish()
    }

    /**
     * Back is swallowed, so the screen closes only through the button, the close icon, the timer
     * or onResume.
     */
    override fun onBackPressed() {

    }

    override fun onDestroy() {
        // Clearing here keeps a pending auto-close from reaching a destroyed activity, and nulling
        // the field drops the static reference to the params.
        mHandler.clear()
        sParams = null
        DjxManager.refresh()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // With no params there is nothing to render, so the screen closes itself.
        if (sParams == null) {
            finish()
        }
    }
}
