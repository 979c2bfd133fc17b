package com.ralreza.adv.hhz.base;

import com.ralreza.adv.hhz.service.InitData;

import cache.Preferences;

/**
 * Local settings kept in the app's preferences: debug mode, font size, verification-code timers,
 * license state and per-key timestamps.
 */
public class ConfigManager {
    private final Preferences preferences;
    private boolean splashPending = true;

    public ConfigManager(Preferences preferences) {
        this.preferences = preferences;
    }

    public boolean isDebug() {
        return preferences.getBoolean("debug_mode", false);
    }

    public void setDebugMode(boolean debug) {
        preferences.putBoolean("debug_mode", debug);
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    public void putLong(String key, long value) {
        preferences.putLong(key, value);
    }

    /**
     * Index into FontScales.SCALES; 1 (normal) until one is saved.
     */
    public int getFontSize() {
        return preferences.getInt("font_size", 1);
    }

    public void saveFontSize(int fontSize) {
        preferences.putInt("font_size", fontSize);
    }

    public int getVerifyStartTime() {
        return preferences.getInt("verify_start_time", 0);
    }

    public void setVerifyStartTime(int seconds) {
        preferences.putInt("verify_start_time", seconds);
    }

    public int getLastSendTime() {
        return preferences.getInt("last_send_time", 0);
    }

    public void saveLastSendTime(int seconds) {
        preferences.putInt("last_send_time", seconds);
    }

    /**
     * The licence page (the server's viewURL.license) under the base URL setting, as the init call
     * finds the server: known before the user agrees, when nothing has been asked of the server yet.
     */
    public String getLicenseUrl() {
        return preferences.getString("license_url", System.getProperty(InitData.BASE_URL_PROPERTY, "http://backend.example/") + "web/license");
    }

    public int getGender() {
        return preferences.getInt("gender", 0);
    }

    public boolean isAgreed() {
        return preferences.getBoolean("agreed", false);
    }

    public void setAgreed(boolean agreed) {
        preferences.putBoolean("agreed", agreed);
    }

    public void setSplashPending(boolean pending) {
        splashPending = pending;
    }
}
