/*
 * Gives fragments a view built from a ViewBinding, plus coroutine helpers tied to the fragment
 * lifecycle. createContentView creates the binding, runs the subclass initializer on it and
 * returns its root. onViewReady then calls initView, so subclasses can use mViewBinding there.
 * launchInDefault and launchInMain start work in lifecycleScope, send failures to a handler and
 * call finish on the main thread whether block succeeds or fails.
 */
package com.welrorel.cvahhz.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.ralreza.adv.hhz.ui.base.BaseFragment
import com.welrorel.cvahhz.R
import com.tencent.smtt.export.external.interfaces.NetworkException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 使用ViewBinding的 基类Fragment
 */
abstract class BaseKFragment<T : ViewBinding> : BaseFragment() {

    /**
     * Set only in createContentView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mViewBinding: T

    protected abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): T

    protected abstract fun getBindingInitializer(): T.() -> Unit

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mViewBinding = createViewBinding(inflater, container)
        getBindingInitializer().invoke(mViewBinding)
        return mViewBinding.root
    }

    override fun getLayoutResId() = -1

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    protected abstract fun initView()

    /**
     * 在生命周期作用域内以默认调度器启动协程
     */
    fun launchInDefault(
        err: ((Throwable) -> Unit)? = null,
        finish: (() -> Unit)? = null,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // A supplied err replaces the default handling; otherwise only a NetworkException shows a
        // toast, and other failures are dropped silently.
        val handler = CoroutineExceptionHandler { _, exception ->
            if (err != null) {
                err.invoke(exception)
            } else {
                if (exception is NetworkException) {
                    // An exact match on this message shows string resource w3 instead of the raw
                    // message.
                    if (exception.message == "Auth expire: True") {
                        launchInMain(block = { ToastUtils.showShort(getString(R.string.w3)) })
                    } else {
                        launchInMain(block = { ToastUtils.showShort(exception.message) })
                    }
                }
            }
            if (finish != null) {
                // The handler may run on a background thread, so finish is posted to the main
                // thread as a new coroutine.
                launchInMain(block = { finish() })
            }
        }
        // The lifecycle scope's SupervisorJob is the parent, so an uncaught failure in block goes
        // to the handler above rather than failing a parent scope.
        return lifecycleScope.launch(Dispatchers.Default + handler) {
            // If block throws, the finish below is skipped and the handler calls it instead, so
            // finish runs once either way; on cancellation neither path calls it.
            block()

            if (finish != null) {
                withContext(Dispatchers.Main) { finish() }
            }
        }
    }

    /**
     * 在生命周期作用域内以主线程调度器启动协程
     */
    fun launchInMain(
        err: ((Throwable) -> Unit)? = null,
        finish: (() -> Unit)? = null,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // Unlike launchInDefault, a failure here shows nothing when err is null.
        val handler = CoroutineExceptionHandler { _, exception ->
            if (err != null) {
                err.invoke(exception)
            }

            if (finish != null) {
                launchInMain(block = { finish() })
            }
        }
        return lifecycleScope.launch(Dispatchers.Main + handler) {
            block()

            if (finish != null) {
                withContext(Dispatchers.Main) { finish() }
            }
        }
    }
}
