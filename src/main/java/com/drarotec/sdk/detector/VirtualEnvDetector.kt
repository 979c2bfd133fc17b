/*
 * Guesses whether the app runs inside a cloning or dual-app container from four signals: a package
 * name mismatch or a "virtual" substring, known container data paths, an out-of-range UID, and
 * substrings in the files directory path. isVirtualized returns true as soon as any one signal is
 * found, checked in that order.
 */
package com.drarotec.sdk.detector

import android.content.Context
import java.io.File

/**
 * 虚拟环境检测器 - VirtualHook/双开环境检测
 */
object VirtualEnvDetector {
    @JvmStatic
    fun isVirtualized(context: Context): Boolean {
        return checkVirtualPackage(context)
            || checkVirtualPaths(context)
            || checkUid()
            || checkVirtualFiles(context)
    }

    private fun checkVirtualPaths(context: Context): Boolean {
        val virtualPaths = arrayOf(
            "/data/data/com.lbe.parallel",
            "/data/data/com.excelliance.dualaid",
            "/data/data/com.trendmicro.tmas",
            "/data/data/com.tencent.mobileqq/virtual",
            "/data/user/999/${context.packageName}"
        )
        return virtualPaths.any { File(it).exists() }
    }

    private fun checkVirtualPackage(context: Context): Boolean {
        // Any difference between the two names counts as a signal, as does the substring anywhere
        // in either name.
        val realPkg = context.applicationInfo.packageName
        val currentPkg = context.packageName
        return realPkg != currentPkg
            || realPkg.contains("virtual")
            || currentPkg.contains("virtual")
    }

    private fun checkVirtualFiles(context: Context): Boolean {
        val packageName = context.packageName
        // 检测文件路径特征
        val filesDir = context.filesDir.path
        return filesDir.contains("virtual")
            || filesDir.contains("dual")
            || packageName != context.applicationInfo.packageName
    }

    private fun checkUid(): Boolean {
        // UID 过大或非正数视为异常
        val uid = android.os.Process.myUid() % 100000
        // Any per-user app id from 1 to 98999 passes. 0, negatives, and 99000 and above are flagged.
        return uid >= 99000 || uid <= 0
    }
}
