// Replacement stand-in for the Umeng SDK, written for this project: the stand-in needs no platform keys.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setWXFileProvider(String authority) {
    }

    public static void setFileProvider(String authority) {
    }
}
