// Stand-in for Tencent's X5 web engine (TBS), written for this project: hands on to the platform's WebSettings.
package com.tencent.smtt.sdk;

public class WebSettings {
    public static final int LOAD_DEFAULT = -1, LOAD_CACHE_ELSE_NETWORK = 1, LOAD_NO_CACHE = 2;

    private final android.webkit.WebSettings settings;

    WebSettings(android.webkit.WebSettings settings) {
        this.settings = settings;
    }

    public void setCacheMode(int mode) {
        settings.setCacheMode(mode);
    }

    public void setJavaScriptEnabled(boolean enabled) {
        settings.setJavaScriptEnabled(enabled);
    }

    public void setDomStorageEnabled(boolean enabled) {
        settings.setDomStorageEnabled(enabled);
    }
}
