/*
 * Looks for LSPosed or Xposed-family hooking with four checks: the current call stack, the
 * installed manager package, loadable framework classes, and memory-map substrings. isXposed
 * returns at the first positive check, so later checks run only when earlier ones find nothing.
 */
package com.drarotec.sdk.detector

import android.content.Context
import android.content.pm.PackageManager
import util.LineScanner

/**
 * Xposed检测器 - 检测LSPosed/XPosed框架
 */
object XposedDetector {
    @JvmStatic
    fun isXposed(context: Context): Boolean {
        // 方法1: 检查堆栈
        if (checkXposedStackTrace()) return true

        // 方法2: 检查LSPosed Manager
        if (checkLsposedManager(context)) return true

        // 方法3: 检查XposedBridge类
        if (checkXposedClasses()) return true

        // 方法4: 检查/proc/self/maps
        if (checkXposedMaps()) return true

        return false
    }

    private fun checkXposedStackTrace(): Boolean {
        return try {
            // 尝试触发异常获取栈信息
            if (Exception("Xposed check").stackTrace.any {
                it.className.contains("de.robv.android.xposed")
                    || it.className.contains("lsposed")
            }) return true
            false
        } catch (e: Exception) {
            false
        }
    }

    private fun checkXposedMaps(): Boolean {
        // The lambda cannot return a value to this method, so a match is passed out through this
        // captured variable. The lambda answers false after a match and true otherwise.
        var found = false
        LineScanner.scan("/proc/self/maps") { line ->
            if (line.contains("lsposed")
                || line.contains("riru")
                || line.contains("zygisk")) {
                found = true
                return@scan false
            }
            true
        }
        return found
    }

    private fun checkXposedClasses(): Boolean {
        val xposedClasses = arrayOf(
            "org.lsposed.hiddenapibypass.HiddenApiBypass",
            "org.lsposed.lspd.XposedBridge",
            "org.lsposed.manager.MainActivity"
        )
        for (className in xposedClasses) {
            try {
                Class.forName(className)
                return true
            } catch (e: Exception) {
                // 类不存在
            }
        }
        return false
    }

    private fun checkLsposedManager(context: Context): Boolean {
        return try {
            // Flags 0 asks for no extra package info. An absent package throws
            // NameNotFoundException, which becomes false.
            context.packageManager.getPackageInfo("org.lsposed.manager", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
