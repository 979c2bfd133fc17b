package com.drarotec.sdk.detector

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import java.io.File

/**
 * 模拟器检测器 - 检测构建属性/QEMU文件/运营商
 */
object EmulatorDetector {
    private val qemuFiles = arrayOf(
        "/dev/qemu_pipe", "/dev/socket/qemud", "/dev/goldfish_pipe",
        "/system/lib/libc_malloc_debug_qemu.so", "/system/bin/qemu-props"
    )

    @JvmStatic
    fun isEmulator(context: Context): Boolean {
        return checkBuild() || qemuFiles.any { File(it).exists() } || checkOperator(context)
    }

    private fun checkBuild(): Boolean {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
            || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator")
            || Build.MODEL.contains("Android SDK built for") || Build.MANUFACTURER.contains("Genymotion")
            || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
            || Build.PRODUCT.startsWith("sdk") || Build.PRODUCT == "google_sdk"
            || Build.HARDWARE == "goldfish" || Build.HARDWARE == "ranchu"
    }

    private fun checkOperator(context: Context): Boolean {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        return "Android".equals(tm?.networkOperatorName, ignoreCase = true)
    }
}
