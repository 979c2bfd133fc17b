/*
 * Adds up the bytes in the app's internal cache and in all of its external cache folders, then
 * sends the total to the handler.
 */
package com.app.utils

import android.content.Context
import com.blankj.utilcode.util.FileUtils
import com.ralreza.library.base.Handler2

class CalcCacheSizeRunner(private val context: Context, private val handler: Handler2?) : Runnable {

    override fun run() {
        var size = FileUtils.getLength(context.cacheDir)
        // Each external cache folder adds to the total; if the list is null, only the internal
        // size is sent.
        context.externalCacheDirs?.forEach {
            size += FileUtils.getLength(it)
        }
        handler?.sendResult(CACHE_SIZE, size)
    }

    companion object {
        const val CACHE_SIZE = 65538
    }
}
