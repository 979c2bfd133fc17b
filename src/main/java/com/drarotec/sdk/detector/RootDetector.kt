package com.drarotec.sdk.detector

import android.os.Build
import java.io.File

/**
 * Root检测器 - 检测su二进制/Superuser/test-keys
 */
object RootDetector {
    private val suPaths = arrayOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
        "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su",
        "/data/local/xbin/su", "/su/bin/su", "/system/app/Superuser.apk"
    )

    @JvmStatic
    fun isRooted(): Boolean {
        return Build.TAGS?.contains("test-keys") == true || suPaths.any { File(it).exists() }
    }
}
