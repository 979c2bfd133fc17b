package com.ralreza.adv.hhz.utils;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.provider.Settings;

import java.net.NetworkInterface;

/**
 * Hardware identifiers; each is null where the system withholds it.
 */
public final class DeviceIds {

    private DeviceIds() {
    }

    public static String getMac(Context context) {
        try {
            NetworkInterface nif = NetworkInterface.getByName("wlan0");
            byte[] mac = nif == null ? null : nif.getHardwareAddress();
            if (mac == null) return null;
            StringBuilder sb = new StringBuilder();
            for (byte b : mac) {
                if (sb.length() > 0) sb.append(':');
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    @SuppressLint("MissingPermission")
    public static String getBmac() {
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            return adapter == null ? null : adapter.getAddress();
        } catch (Exception e) {
            return null;
        }
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
