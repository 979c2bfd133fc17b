package com.app.utils

import android.app.Activity
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads the image at url and saves it to the gallery; the callback gets its uri, or null when loading or saving failed.
 */
class QrCodeSaver(private val activity: Activity, private val url: String, private val callback: SaveCallback) {

    interface SaveCallback {
        fun onResult(uri: Uri?)
    }

    fun save() {
        Glide.with(activity).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = callback.onResult(write(resource))

            override fun onLoadFailed(errorDrawable: Drawable?) = callback.onResult(null)

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    private fun write(bitmap: Bitmap): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "qrcode_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        val resolver = activity.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        return try {
            resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            uri
        } catch (e: Exception) {
            resolver.delete(uri, null, null)
            null
        }
    }
}
