/*
 * Collects touch samples from motion events into one shared list and turns them into a
 * screen-operation report on an ad event. recordEvent appends one item per event. fillScreenData
 * drains the list and, unless the type is dont, adds a summary for each device name and one
 * overall, plus the raw items for type full.
 */
package com.app.utils

import android.view.InputDevice
import android.view.MotionEvent
import com.ralreza.prototype.data.proto.AdsProto
import kotlin.math.sqrt

object TouchRecorder {

    /**
     * Grows with each recorded event until fillScreenData drains it.
     */
    private val sMotionData = mutableListOf<AdsProto.ScreenOperaData.Item>()

    /**
     * Computes count, min, max and mean of touch size and pressure, per-source and per-tool-type
     * counts, the virtual-device count, and each coefficient of variation from the population
     * variance.
     */
    private fun summarize(data: List<AdsProto.ScreenOperaData.Item>): AdsProto.ScreenOperaData.Summary {
        val builder = AdsProto.ScreenOperaData.Summary.newBuilder()
            .setCount(data.size)
        // No touches: every value of the summary stays 0.
        if (data.isEmpty()) return builder.build()
        val sources = mutableMapOf<Int, Int>()
        val toolTypes = mutableMapOf<Int, Int>()
        var touchMin = Float.MAX_VALUE
        var touchMax = -Float.MAX_VALUE
        var touchAvg = 0F
        var pressureMin = Float.MAX_VALUE
        var pressureMax = -Float.MAX_VALUE
        var pressureAvg = 0F
        var virtualCount = 0
        for (item in data) {
            if (touchMin > item.touchVal) {
                touchMin = item.touchVal
            }
            if (touchMax < item.touchVal) {
                touchMax = item.touchVal
            }
            // The mean is built by adding each value already divided by the count, e.g. sizes 0.2
            // and 0.4 give 0.1 + 0.2 = 0.3.
            touchAvg += item.touchVal / data.size

            if (pressureMin > item.pressure) {
                pressureMin = item.pressure
            }
            if (pressureMax < item.pressure) {
                pressureMax = item.pressure
            }
            pressureAvg += item.pressure / data.size

            if (!sources.containsKey(item.source)) {
                sources[item.source] = 1
            } else {
                sources[item.source] = sources[item.source]!! + 1
            }
            if (!toolTypes.containsKey(item.typeType)) {
                toolTypes[item.typeType] = 1
            } else {
                toolTypes[item.typeType] = toolTypes[item.typeType]!! + 1
            }
            if (item.isVirtual) {
                virtualCount++
            }
        }
        builder.virtualCount = virtualCount
        builder.touchValMin = touchMin
        builder.touchValMax = touchMax
        builder.touchValAvg = touchAvg
        builder.pressureMin = pressureMin
        builder.pressureMax = pressureMax
        builder.pressureAvg = pressureAvg
        builder.putAllSourceCounts(sources)
        builder.putAllToolTypeCounts(toolTypes)
        var touchDev = 0F
        var pressureDev = 0F
        for (item in data) {
            // Population variance: for sizes 0.2 and 0.4 with mean 0.3, each term adds 0.01 / 2,
            // totalling 0.01, so the CV is 0.1 / 0.3, about 0.33.
            touchDev += (item.touchVal - touchAvg) * (item.touchVal - touchAvg) / data.size
            pressureDev += (item.pressure - pressureAvg) * (item.pressure - pressureAvg) / data.size
        }
        // coefficient of variation: standard deviation divided by mean
        builder.touchCV = sqrt(touchDev) / touchAvg
        // A mean of 0 makes this float division give NaN or infinity rather than throw.
        builder.pressureCV = sqrt(pressureDev) / pressureAvg
        return builder.build()
    }

    fun recordEvent(event: MotionEvent) {
        // Events from a device the system does not report are dropped.
        val device = InputDevice.getDevice(event.deviceId) ?: return
        // Tool type comes from the pointer that caused the action, while pressure and size below
        // come from the first pointer.
        val toolType = event.getToolType(event.actionIndex)
        val item = AdsProto.ScreenOperaData.Item.newBuilder()
            .setName(device.name ?: "unknown")
            .setIsVirtual(device.isVirtual)
            .setPressure(event.pressure)
            .setTouchVal(event.size)
            .setSource(device.sources)
            .setTypeType(toolType)
            .build()
        sMotionData += item
    }

    fun fillScreenData(
        type: AdsProto.ADECPMInfoResponse.GetScreenOperaDataType,
        builder: AdsProto.ADEventParams.Builder
    ): Boolean {
        // Copying then clearing means each item is reported at most once, and items are discarded
        // even when the type is dont.
        val list = ArrayList(sMotionData)
        sMotionData.clear()
        val screenOperaDataBuilder = AdsProto.ScreenOperaData.newBuilder()
        var result = false
        if (type != AdsProto.ADECPMInfoResponse.GetScreenOperaDataType.dont) {
            val map = mutableMapOf<String, MutableList<AdsProto.ScreenOperaData.Item>>()
            // Groups items by device name, creating a list the first time a name appears.
            for (item in list) {
                (map[item.name] ?: kotlin.run { mutableListOf<AdsProto.ScreenOperaData.Item>() }.apply { map[item.name] = this })
                    .add(item)
            }
            for (entry in map.entries) {
                screenOperaDataBuilder.putSrcSummary(entry.key, summarize(entry.value))
            }
            // Covers all devices together; for type full the individual items are attached as
            // well.
            screenOperaDataBuilder.summary = summarize(list)
            if (type == AdsProto.ADECPMInfoResponse.GetScreenOperaDataType.full) {
                screenOperaDataBuilder.addAllItems(list)
            }
            builder.screenOperaData = screenOperaDataBuilder.build()
            result = true
        }
        return result
    }
}
