package com.drarotec.sdk.detector

import android.content.Context
import android.content.pm.PackageManager
import java.io.File

/**
 * Magisk检测器 - 检测Magisk文件/管理器/挂载点
 */
object MagiskDetector {
    private val magiskPaths = arrayOf(
        "/sbin/.magisk", "/sbin/magisk", "/system/bin/magisk", "/data/adb/magisk",
        "/data/adb/modules", "/cache/.disable_magisk", "/dev/.magisk.unblock"
    )

    @JvmStatic
    fun isMagisk(context: Context): Boolean {
        return magiskPaths.any { File(it).exists() } || checkManager(context) || checkMounts()
    }

    private fun checkManager(context: Context): Boolean {
        return try {
            context.packageManager.getPackageInfo("com.topjohnwu.magisk", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun checkMounts(): Boolean {
        return try {
            File("/proc/self/mounts").useLines { lines -> lines.any { it.contains("magisk") } }
        } catch (e: Exception) {
            false
        }
    }
}
