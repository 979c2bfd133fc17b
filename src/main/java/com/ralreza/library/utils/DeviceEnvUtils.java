package com.ralreza.library.utils;

import android.os.Build;

import com.blankj.utilcode.util.Utils;

import java.util.UUID;
import java.util.regex.Pattern;

public final class DeviceEnvUtils {

    private DeviceEnvUtils() {
    }

    /** An id built from the device's build properties, the same for every app on that build. */
    public static String getPseudoUniqueId() {
        String devId = "35" + Build.BOARD.length() % 10 + Build.BRAND.length() % 10
                + Build.DEVICE.length() % 10 + Build.DISPLAY.length() % 10 + Build.HOST.length() % 10
                + Build.ID.length() % 10 + Build.MANUFACTURER.length() % 10 + Build.MODEL.length() % 10
                + Build.PRODUCT.length() % 10 + Build.TAGS.length() % 10 + Build.TYPE.length() % 10
                + Build.USER.length() % 10;
        return new UUID(devId.hashCode(), Build.FINGERPRINT.hashCode()).toString();
    }

    /** True when the app's data directory is not the system's own one for the package. */
    public static boolean isInSandbox(String packageName) {
        String dir = Utils.getApp().getFilesDir().getParent();
        return !Pattern.matches("/data/(data|user(_de)?/\\d+)/" + Pattern.quote(packageName), dir);
    }
}
