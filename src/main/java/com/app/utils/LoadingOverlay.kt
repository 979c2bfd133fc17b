/*
 * Shows and hides a loading overlay over its bound layout; with a cancel listener, tapping the
 * overlay hides it, then runs that listener and the callback given to the latest show.
 */
package com.app.utils

import android.view.View
import com.welrorel.cvahhz.databinding.LayoutLoading2Binding

class LoadingOverlay(
    private val mBinding: LayoutLoading2Binding,
    onCancelListener: (() -> Unit)? = null
) {

    private var mCb: (() -> Unit)? = null

    init {
        onCancelListener?.let { listener -> mBinding.root.setOnClickListener { onRootClick(listener) } }
    }

    fun hide() {
        mBinding.root.visibility = View.GONE
        mBinding.loadingView.stop()
    }

    fun show(cb: (() -> Unit)? = null) {
        this.mCb = cb
        mBinding.root.visibility = View.VISIBLE
        mBinding.loadingView.start()
    }

    private fun onRootClick(listener: () -> Unit) {
        hide()
        listener()
        mCb?.invoke()
        // Clearing means a callback given to show fires at most once.
        mCb = null
    }
}
