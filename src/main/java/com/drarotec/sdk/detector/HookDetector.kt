/*
 * Reports whether Frida, Substrate or Xposed traces are present by checking known file paths and
 * scanning the process memory map for marker substrings. isCompromised runs four checks in a fixed
 * order and stops at the first hit. A check that cannot read its source returns false, so an
 * unreadable maps file counts as nothing detected.
 */
package com.drarotec.sdk.detector

import java.io.BufferedReader
import java.io.File
import java.io.FileReader

/**
 * Hook框架检测器 - 检测Frida/Xposed/Substrate
 */
object HookDetector {
    @JvmStatic
    fun isCompromised(): Boolean {
        return checkHookMaps()
            || checkSubstrateFiles()
            || checkFridaFiles()
            || checkFridaMaps()
    }

    private fun checkFridaFiles(): Boolean {
        val fridaPaths = arrayOf(
            "/tmp/frida",
            "/tmp/re.frida.server",
            "/dev/socket/frida"
        )
        for (path in fridaPaths) {
            if (File(path).exists()) return true
        }
        return false
    }

    private fun checkSubstrateFiles(): Boolean {
        return try {
            arrayOf(
                "/system/lib/libsubstrate.so",
                "/system/lib64/libsubstrate.so",
                "/data/data/com.saurik.substrate"
            ).any { File(it).exists() }
        } catch (e: Exception) {
            false
        }
    }

    private fun checkFridaMaps(): Boolean {
        val fridaKeywords = arrayOf("frida", "gum-js-loop", "frida-agent")
        return try {
            // lineSequence is lazy and any stops at the first matching line, so use closes the
            // reader even after a partial read. Matching is a case-sensitive substring test.
            BufferedReader(FileReader("/proc/self/maps")).use { reader ->
                reader.lineSequence().any { line -> fridaKeywords.any { line.contains(it) } }
            }
        } catch (e: Exception) {
            false
        }
    }

    private fun checkHookMaps(): Boolean {
        return try {
            val pid = android.os.Process.myPid()
            // Builds the same file as /proc/self/maps, addressed by this process's pid.
            val maps = File("/proc/$pid/maps")

            BufferedReader(FileReader(maps)).use { reader ->
                reader.lineSequence()
                    .any { line ->
                        line.contains("frida") ||
                        line.contains("substrate") ||
                        line.contains("XposedBridge")
                    }
            }
        } catch (e: Exception) {
            false
        }
    }
}
