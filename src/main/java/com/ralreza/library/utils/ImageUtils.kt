package com.ralreza.library.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

object ImageUtils {

    interface ImageLoadListener {
        fun onResult(bitmap: Bitmap?, exception: Exception?)
    }

    @JvmStatic
    fun load(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }

    @JvmStatic
    fun loadImage(view: ImageView, url: String?) = load(view, url)

    @JvmStatic
    fun bind(view: ImageView, url: String?) = load(view, url)

    @JvmStatic
    fun loadAvatar(view: ImageView, url: String?) {
        Glide.with(view).load(url).apply(RequestOptions.circleCropTransform()).into(view)
    }

    /** Loads the url as a bitmap for code without a view. */
    @JvmStatic
    fun load(context: Context, listener: ImageLoadListener, url: String) {
        Glide.with(context.applicationContext).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = listener.onResult(resource, null)
            override fun onLoadFailed(errorDrawable: Drawable?) = listener.onResult(null, Exception("load failed: $url"))
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /** Hands the loaded drawable, or null on failure, to the callback. */
    @JvmStatic
    fun load(url: String, callback: (Any?) -> Unit) {
        Glide.with(Utils.getApp()).load(url).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) = callback(resource)
            override fun onLoadFailed(errorDrawable: Drawable?) = callback(null)
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    @JvmStatic
    fun getScreenSize(context: Context): Point {
        val point = Point()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealSize(point)
        return point
    }

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener) = view.setOnClickListener(listener)

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener) = view.setOnClickListener(listener)

    @JvmStatic
    fun clickWithThrottle(view: View, block: () -> Unit) = setDebouncedClickListener(view, { block() }, 500)

    /** Taps closer than interval ms to the last accepted one are dropped. */
    @JvmStatic
    fun setDebouncedClickListener(view: View, block: (View) -> Unit, interval: Long) {
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - last >= interval) {
                last = now
                block(it)
            }
        }
    }
}
