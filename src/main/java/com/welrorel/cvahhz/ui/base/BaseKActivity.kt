/*
 * Base activity that wires a view binding into the screen and offers coroutine launchers tied to
 * the activity's lifecycle. initLayout builds the binding, makes its root the content view, runs
 * the subclass's binding initializer and then initViews. launchInDefault and launchInMain run a
 * block on the Default or Main dispatcher, then run an optional finish callback on the main
 * thread. Uncaught exceptions from the block go to an error callback when one is given.
 */
package com.welrorel.cvahhz.ui.base

import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.ralreza.adv.hhz.ui.base.BaseActivity
import com.welrorel.cvahhz.R
import com.tencent.smtt.export.external.interfaces.NetworkException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @Description:   Activity基类
 */

abstract class BaseKActivity<T : ViewBinding> : BaseActivity() {

    /**
     * [ViewBinding]
     */
    lateinit var mViewBinding: T
        /**
         * Being lateinit, reading it before initLayout assigns it throws
         * UninitializedPropertyAccessException.
         */
        protected set

    /**
     * 绑定完成后对 [ViewBinding] 的初始化
     */
    protected abstract fun getBindingInit(): T.() -> Unit

    /**
     * [ViewBinding]
     *
     * @return T
     */
    protected abstract fun viewBinding(): T

    /**
     * 业务逻辑开始入口
     *
     */
    protected abstract fun initViews()

    fun launchInDefault(err: ((Throwable) -> Unit)? = null, finish: (() -> Unit)? = null, block: suspend CoroutineScope.() -> Unit): Job {
        // Keyed by CoroutineExceptionHandler, so this object serves as the coroutine's exception
        // handler.
        val exception = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                if (err != null) {
                    err(exception)
                } else {
                    // With no err callback, only NetworkException gets a toast; every other
                    // exception is silently swallowed.
                    when (exception) {
                        is NetworkException -> {
                            // 网络异常
                            if (exception.message == "Auth expire: True") {
                                // The handler may run on a background thread, so toasts are posted
                                // through a main-dispatcher coroutine.
                                launchInMain {
                                    ToastUtils.showShort(getString(R.string.w3))
                                }
                            } else {
                                launchInMain {
                                    ToastUtils.showShort(exception.message)
                                }
                            }
                        }
                        else -> {
                            // 其他异常，
                        }
                    }
                }
                // Runs on the failure path too, so finish runs once whether block completes or
                // throws.
                if (finish != null) {
                    launchInMain {
                        finish()
                    }
                }
            }
        }
        // The lifecycle scope's SupervisorJob is the parent, so this coroutine is cancelled with
        // lifecycleScope, and the handler receives its uncaught exceptions. Cancellation never
        // reaches the handler, so finish does not run when cancelled.
        return lifecycleScope.launch(Dispatchers.Default + exception) {
            // Once block finishes normally, only the finish callback remains.
            block()
            if (finish != null) {
                withContext(Dispatchers.Main) {
                    finish()
                }
            }
        }
    }

    fun launchInMain(err: ((Throwable) -> Unit)? = null, finish: (() -> Unit)? = null, block: suspend CoroutineScope.() -> Unit): Job {
        val exception = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // Unlike launchInDefault, there is no default toast here; without err, exceptions
                // are dropped.
                if (err != null) {
                    err(exception)
                }
                if (finish != null) {
                    launchInMain {
                        finish()
                    }
                }
            }
        }
        return lifecycleScope.launch(Dispatchers.Main + exception) {
            block()
            if (finish != null) {
                withContext(Dispatchers.Main) {
                    finish()
                }
            }
        }
    }

    /**
     * The order matters: mViewBinding must be assigned before the initializer lambda and initViews
     * read it.
     */
    override fun initLayout() {
        mViewBinding = viewBinding()
        setContentView(mViewBinding.root)
        // The lambda has the binding type as its receiver, so invoking it with mViewBinding makes
        // the binding 'this' inside it.
        getBindingInit().invoke(mViewBinding)
        initViews()
    }
}
