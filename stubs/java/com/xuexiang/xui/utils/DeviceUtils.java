// Replacement stand-in for XUI's DeviceUtils, written for this project: QMUI's device helper does the work.
package com.xuexiang.xui.utils;

import com.qmuiteam.qmui.util.QMUIDeviceHelper;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static boolean isMIUI() {
        return QMUIDeviceHelper.isMIUI();
    }

    public static boolean isVivo() {
        return QMUIDeviceHelper.isVivo();
    }
}
