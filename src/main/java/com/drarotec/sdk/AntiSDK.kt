/*
 * Connects Kotlin callers to a native library for hook, emulator and property checks, and builds a
 * text report from the Kotlin detectors. The static helpers share one lazily created instance, and
 * its external methods run only after the companion has loaded the library.
 */
package com.drarotec.sdk

import android.content.Context
import android.hardware.SensorManager
import com.drarotec.sdk.detector.EmulatorDetector
import com.drarotec.sdk.detector.MagiskDetector
import com.drarotec.sdk.detector.RootDetector
import com.drarotec.sdk.detector.XposedDetector

class AntiSDK {
    external fun isHooked(funcName: String): Boolean
    external fun isEmulator(): Boolean
    external fun getProp(name: String): String

    companion object {
        // Lazy 初始化
        private var sAntiSDK: Lazy<AntiSDK> = lazy { AntiSDK() }

        init {
            // This must run before any external call, or the native methods have no implementation
            // to bind to.
            System.loadLibrary("anti")
        }

        @JvmStatic
        fun getInstance(): AntiSDK {
            return sAntiSDK.value
        }

        @JvmStatic
        fun checkHooked(funcName: String): Boolean {
            return getInstance().isHooked(funcName)
        }

        @JvmStatic
        fun readProp(name: String): String {
            return getInstance().getProp(name)
        }

        @JvmStatic
        fun countSensors(context: Context): Int {
            return try {
                val sm = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
                // Returns 0 when the service is missing, is not a SensorManager, or the lookup
                // throws.
                sm?.getSensorList(android.hardware.Sensor.TYPE_ALL)?.size ?: 0
            } catch (e: Exception) { 0 }
        }

        @JvmStatic
        fun buildReport(context: Context): String {
            return "设备Root：${RootDetector.isRooted()}\n" +
                   "XPosed检测：${XposedDetector.isXposed(context)}\n" +
                   "是否模拟器：${EmulatorDetector.isEmulator(context)}\n" +
                   "Magisk检测：${MagiskDetector.isMagisk(context)}\n" +
                   "传感器数量：${countSensors(context)}\n"
        }
    }
}
