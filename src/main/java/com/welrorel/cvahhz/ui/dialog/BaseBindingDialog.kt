/*
 * Provides a base for dialog contents built on a ViewBinding: createView inflates the binding,
 * stores it, applies the subclass's bind action to it and returns its root view.
 */
package com.welrorel.cvahhz.ui.dialog

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * 基础弹窗
 */
abstract class BaseBindingDialog<T : ViewBinding> {
    /**
     * Assigned only in createView, so reading it before createView runs throws.
     */
    protected lateinit var mBinding: T

    /**
     * 自动秒数，默认为 0
     */
    open fun getAutoSec(): Int = 0

    /**
     * 创建视图
     */
    open fun createView(inflater: LayoutInflater): View {
        mBinding = inflateBinding(inflater)
        getBindAction().invoke(mBinding)
        return mBinding.root
    }

    open fun onStart() {

    }

    /**
     * 初始化ViewBinding
     */
    protected abstract fun inflateBinding(inflater: LayoutInflater): T

    protected abstract fun getBindAction(): T.() -> Unit

    abstract fun showAds()

    open fun clickAd() {

    }
}
