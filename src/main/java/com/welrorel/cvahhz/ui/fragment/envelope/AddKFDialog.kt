/*
 * Runs a dialog-styled activity that guides the user through adding a customer-service contact in
 * three steps. show() stores the parameters in a static field, and onCreate takes them once, with
 * a protobuf byte copy kept in the saved state for recreation. The Next button drives advanceStep.
 * Step 1 saves the QR code through QrCodeSaver, whose onResult callback changes the layout and
 * moves to step 2. Step 2 swaps the step image, and step 3 opens the chat app, posts the go action
 * and finishes.
 */
package com.welrorel.cvahhz.ui.fragment.envelope

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.ralreza.library.utils.ImageUtils
import com.ralreza.prototype.data.proto.ActionProto
import com.welrorel.cvahhz.R
import com.welrorel.cvahhz.base.EventBusHelper
import com.welrorel.cvahhz.databinding.DialogAddKfBinding
import com.welrorel.cvahhz.ui.base.BaseKActivity
import com.app.utils.QrCodeSaver
import com.app.utils.WelfareAnimations

/**
 *
 * 添加客服指南
 */
class AddKFDialog : BaseKActivity<DialogAddKfBinding>() , QrCodeSaver.SaveCallback{

    companion object {

        @JvmStatic
        fun show(context: Context,params: ActionProto.Action.AddKFGuideParams) {
            // Params travel through this static field, not Intent extras, so a second show()
            // before the first activity's onCreate overwrites the earlier value.
            pendingParams = params
            context.startActivity(Intent(context, AddKFDialog::class.java))
        }

        private var pendingParams: ActionProto.Action.AddKFGuideParams? = null

    }

    // 步骤
    private var step = 1
    /**
     * Read by the view binder and by advanceStep, and cleared in onDestroy.
     */
    private var params: ActionProto.Action.AddKFGuideParams? = null

    /**
     * Function object returned from getBindingInit as the binding's init action; it wires close,
     * QR image loading and Next.
     */
    private class BindAddKFViews(private val dialog: AddKFDialog) : (DialogAddKfBinding)->Unit {

        override fun invoke(binding: DialogAddKfBinding) {
            bind(binding)
        }

        private fun bind(binding: DialogAddKfBinding){
            ImageUtils.clickWithThrottle(binding.ivClose) {
                dialog.finish()
            }
            if (dialog.params !=null){
                ImageUtils.loadImage(binding.ivQrCode,dialog.params!!.qrCodeUrl)
            }
            ImageUtils.clickWithThrottle(binding.btnNext) {
                dialog.advanceStep()
            }
        }

    }

    // 推进步骤
    private fun advanceStep(){
        when(step){
            1->{
                // Set to 99 while the save runs, so repeated taps match no branch until onResult
                // sets step 2.
                step = 99
                QrCodeSaver(this,params!!.qrCodeUrl,this).save()
            }
            2->{
                mViewBinding.apply {
                    ivStep.setImageResource(R.drawable.p7)
                    layoutStep.isEnabled = true
                    btnNext.text = "我知道了，去微信添加"
                    step = 3
                }
            }
            3->{
                if (AppUtils.isAppInstalled("com.tencent.mm")){
                    // 打开微信首页
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        // Names the app's launcher activity directly; if it cannot be started,
                        // startActivity throws and the catch shows a toast instead.
                        val cmp = ComponentName("com.tencent.mm","com.tencent.mm" + ".ui.LauncherUI")
                        intent.component = cmp
                        intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
                        startActivity(intent)
                        // 显示后
                        params?.apply {
                            if (this.hasGo()){
                                EventBusHelper.post(this.go)
                            }
                        }
                    }catch (e:Exception){
                        ToastUtils.showShort("无法跳转到微信")
                    }
                }else{
                    ToastUtils.showShort("请先安装微信")
                }
                // Reached on every step-3 path, whether or not the chat app opened.
                finish()
            }
        }
    }

    override fun onResult(uri: Uri?) {
        mViewBinding.apply {
            ivQrCode.visibility = View.GONE
            layoutTip.visibility = View.GONE
            ivArrow.visibility = View.GONE
            ivArrow.clearAnimation()
            // 显示步骤图标
            ivStep.visibility = View.VISIBLE
            layoutStep.isEnabled = true
            btnNext.text = "下一步"
            step = 2
            // A null Uri means the save failed, but the flow still advances to step 2.
            val message = if (uri !=null) "二维码已保存" else "二维码保存失败"
            ToastUtils.showShort(message)
        }
    }

    override fun getBindingInit(): DialogAddKfBinding.() -> Unit {
        return BindAddKFViews(this)
    }


    override fun initViews() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 接收参数
        params = pendingParams ?: savedInstanceState?.getByteArray("addKfParams")?.let {
            ActionProto.Action.AddKFGuideParams.parseFrom(it)
        }
        // Cleared so a later launch that skips show() cannot reuse stale parameters.
        pendingParams = null
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        params?.let { outState.putByteArray("addKfParams", it.toByteArray()) }
    }

    override fun onStartX() {
        mViewBinding.apply {
            layoutTip.visibility = View.VISIBLE
            ivArrow.visibility = View.VISIBLE
            val mArrowAnim = WelfareAnimations.loadAnimation(
                this@AddKFDialog, R.anim.o1)
            ivArrow.startAnimation(mArrowAnim)
        }
    }

    override fun viewBinding(): DialogAddKfBinding {
        return DialogAddKfBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        // 显示后
        params?.apply {
            // Posted on each resume, so returning to this activity posts the show action again.
            if (this.hasShow()){
                EventBusHelper.post(this.show)
            }
        }
    }

    override fun onDestroy() {
        params = null
        super.onDestroy()
    }
}
