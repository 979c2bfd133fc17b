package com.ralreza.adv.hhz.base;

import android.app.Application;
import android.text.TextUtils;

import java.util.UUID;

import cache.Preferences;

/**
 * A random GUID made on first use and kept in the preferences, so the id stays the same until the
 * app's data is cleared.
 */
public class DeviceIdProvider {
    private final Preferences preferences;
    private String deviceId;

    public DeviceIdProvider(Application application, Preferences preferences) {
        this.preferences = preferences;
    }

    public synchronized String getDeviceId() {
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = preferences.getString("device_id", null);
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = UUID.randomUUID().toString();
                preferences.putString("device_id", deviceId);
            }
        }
        return deviceId;
    }
}
