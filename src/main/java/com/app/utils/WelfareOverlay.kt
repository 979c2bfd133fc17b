/*
 * Shows a welfare overlay inside a parent ViewGroup once its image drawable arrives through
 * onResult. The result is dropped if the drawable is null, if markCancelled was called, or if the
 * subclass reports the overlay as already shown. Otherwise a layout is inflated and bound to the
 * image and click handler, then given an optional close button and countdown. It is positioned,
 * added to the parent and reported through trackExposure. Subclasses supply visibility checks,
 * dismissal, countdown display, tracking and click handling. The companion cancels every entry of
 * a SparseArrayCompat and then empties it.
 */
package com.app.utils

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.collection.SparseArrayCompat

import com.blankj.utilcode.util.ThreadUtils
import com.ralreza.library.utils.ImageUtils
import com.ralreza.prototype.data.proto.RouteProto
import com.welrorel.cvahhz.databinding.LayoutViewWelfareBinding

import kotlin.jvm.JvmStatic

abstract class WelfareOverlay(
    private val welfare: RouteProto.Welfare,
    private val parent: ViewGroup
) : ImageLoader.DrawableCallback {
    private var cancelled: Boolean = false

    companion object {
        @JvmStatic
        fun clearAll(cancellableSparseArray: SparseArrayCompat<Cancellable>) {
            run {
                var i = 0
                val size: Int = cancellableSparseArray.size()
                while (i < size) {
                    cancellableSparseArray.valueAt(i).cancel()
                    i++
                }
            }
            cancellableSparseArray.clear()
        }
    }

    /**
     * Only detaches the inflated root from the parent and does not call dismiss, unlike the
     * countdown path.
     */
    private fun onCloseClick(binding: LayoutViewWelfareBinding, view: View) {
        parent.removeView(
            binding.root
        )
    }

    private fun onCountdownEnd() {
        dismiss(welfare.id)
    }

    /**
     * After this, every later onResult returns early; an overlay that is already added is not
     * removed.
     */
    fun markCancelled() {
        cancelled  = true
    }

    abstract fun isShown(): Boolean
    abstract fun dismiss(welfareId: Int)

    abstract fun trackExposure(view: View, welfareId: Int)

    abstract fun startCountDown(textView: TextView, welfareId: Int, millis: Int)

    abstract fun createClickListener(welfareView: View, welfare: RouteProto.Welfare): View.OnClickListener

    override fun onResult(drawable: Drawable?) {
        if (drawable == null || cancelled) return
        if (!isShown()) {
            val binding = LayoutViewWelfareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val wrapper = binding.wrapper
            val welfareView = binding.root
            // 加载图片
            ImageLoader.bindImage(wrapper, drawable, createClickListener(welfareView, welfare))

            if (!welfare.noCloseBtn) {
                ImageUtils.setDebouncedClickListener(binding.closeBtn, { view: View -> onCloseClick(binding, view) }, 1000)
                binding.closeBtn.setVisibility(View.VISIBLE)
            }

            // Converts seconds to milliseconds, for example 5 becomes 5000; a value of zero or
            // less skips both countdown paths.
            val countDownMs = welfare.countDownSec * 1000
            if (countDownMs > 0) {
                if (welfare.showCountDown) {
                    binding.txtTime.setVisibility(View.VISIBLE)
                    val txtTime = binding.txtTime
                    startCountDown(txtTime, welfare.id, countDownMs)
                } else {
                    // With no visible countdown, dismissal is still scheduled on the UI thread
                    // after the same delay.
                    ThreadUtils.runOnUiThreadDelayed({ onCountdownEnd() }, countDownMs.toLong())
                }
            }

            // 计算位置
            val relativePos = welfare.relativePos
            // relativePos is a percentage of the parent's height. For example, a 2000 px parent
            // with relativePos 25 gives a bottomMargin of 500. Integer division truncates the
            // result. Positioning is skipped while the parent is still unmeasured (height 0).
            if (relativePos > 0) {
                val mh = parent.measuredHeight
                if (mh > 0) {
                    val params = welfareView.getLayoutParams()
                    if (params is ViewGroup.MarginLayoutParams) {
                        params.bottomMargin = (mh * relativePos / 100)
                        welfareView.setLayoutParams(params)
                    }
                }
            }

            // Added only after the margin is set, so the first layout already uses the computed
            // position; exposure is reported once the view is attached.
            parent.addView(binding.root)
            trackExposure(welfareView, welfare.id)
        }
    }
}
