/*
 * Deletes the contents of the app's internal cache directory and of each external cache directory,
 * logging each result. It then notifies the optional handler with CLEAR_CACHE.
 */
package com.app.utils

import android.content.Context
import com.ralreza.library.base.Handler2
import app.util.Logger

class ClearCacheRunner(
    private val context: Context,
    private val handler: Handler2?
) : Runnable {

    override fun run() {
        Logger.debugWithTag("Lambda", "1. " + com.blankj.utilcode.util.FileUtils.deleteAllInDir(context.cacheDir))
        val externalDirs = context.externalCacheDirs
        if (externalDirs != null) {
            externalDirs.forEach { file ->
                Logger.debugWithTag("Lambda", "$file: " + com.blankj.utilcode.util.FileUtils.deleteAllInDir(file))
            }
        }
        // Dispatch happens only after every deletion call has returned. With a null handler the
        // run ends without notice.
        handler?.dispatch(CLEAR_CACHE)
    }

    companion object {

        const val CLEAR_CACHE = 0x00010001
    }
}
