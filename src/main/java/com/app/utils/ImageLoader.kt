/*
 * Loads a drawable from a URL and shows it in an ImagesBinding. loadImage sends URLs containing
 * "json" to Lottie and all others to ImageUtils. Both paths report through DrawableCallback, and a
 * Lottie failure reports null. bindImage then picks the lottie or gif view, starts Lottie
 * playback, and sizes the view with computeImageSize.
 */
package com.app.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.ralreza.library.utils.ImageUtils
import com.ralreza.library.utils.ViewUtils
import com.welrorel.cvahhz.databinding.ImagesBinding

object ImageLoader {

    interface DrawableCallback {

        fun onResult(drawable: Drawable?)
    }

    @JvmStatic
    fun loadImage(context: Context, url: String, cb: DrawableCallback) {
        // json 地址按 Lottie 动画加载
        if (url.contains("json")) {
            LottieCompositionFactory.fromUrl(context, url).addListener {
                onLottieLoaded(cb, it)
            }.addFailureListener {
                cb.onResult(null)
            }
        } else {
            ImageUtils.load(url) {
                onBitmapLoaded(context, cb, it)
            }
        }
    }

    private fun onLottieLoaded(cb: DrawableCallback, composition: LottieComposition) {
        val drawable = LottieDrawable()
        drawable.setComposition(composition)
        cb.onResult(drawable)
    }

    /**
     * A Bitmap is wrapped with the context's resources. Null passes through as null, and any other
     * non-Drawable result throws ClassCastException.
     */
    private fun onBitmapLoaded(context: Context, cb: DrawableCallback, result: Any?) {
        val drawable: Drawable? = if (result is Bitmap) {
            BitmapDrawable(context.resources, result)
        } else {
            result as Drawable?
        }
        cb.onResult(drawable)
    }

    /**
     * Lottie width is divided by 3, while other drawables scale by density over 3. A 300 px bitmap
     * at density 3 stays 300 wide. Width is capped at the screen width, and height keeps the
     * aspect ratio: 300×200 gives 200 high. A zero intrinsic width makes the integer division
     * throw ArithmeticException.
     */
    private fun computeImageSize(resources: Resources, drawable: Drawable): IntArray {
        val size = IntArray(2)
        val displayMetrics = resources.displayMetrics
        val density = displayMetrics.density
        val w = drawable.intrinsicWidth
        val h = drawable.intrinsicHeight
        var newWidth = if (drawable is LottieDrawable) {
            w / 3
        } else {
            (w.toFloat() * density / 3).toInt()
        }
        val maxWidth = displayMetrics.widthPixels
        if (newWidth > maxWidth) {
            newWidth = maxWidth
        }
        size[0] = newWidth
        size[1] = h * newWidth / w
        return size
    }

    @JvmStatic
    fun bindImage(binding: ImagesBinding, drawable: Drawable, listener: View.OnClickListener) {
        val resources = binding.root.resources
        val imageView: ImageView = if (drawable is LottieDrawable) {
            drawable.repeatCount = -1
            drawable.repeatMode = 1
            drawable.playAnimation()
            binding.lottie
        } else {
            binding.gif
        }
        imageView.visibility = View.VISIBLE
        ViewUtils.setClickListener(imageView, listener)
        val newSize = computeImageSize(resources, drawable)
        // Reuses the view's existing layout params when present, otherwise creates wrap-content
        // params. Both cases then get the computed width and height.
        val parnams: ViewGroup.LayoutParams = imageView.layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        parnams.width = newSize[0]
        parnams.height = newSize[1]
        imageView.layoutParams = parnams
        imageView.setImageDrawable(drawable)
    }

}
