// Replacement stand-in for the Umeng SDK, written for this project: no statistics are sent anywhere.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static boolean inited;

    public static void preInit(Context context, String appkey, String channel) {
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        inited = true;
    }

    public static boolean isInit() {
        return inited;
    }

    public static void setLogEnabled(boolean enabled) {
    }

    /** A plain device without an advertising-id service: the listener gets null. */
    public static void getOaid(Context context, OnGetOaidListener listener) {
        if (listener != null) listener.onGetOaid(null);
    }
}
