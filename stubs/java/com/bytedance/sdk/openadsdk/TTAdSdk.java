// Stand-in for the Pangle (CSJ) ad SDK's TTAdSdk, written for this project: loads nothing from a network.
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
