// Stand-in for the Pangle (CSJ) ad SDK's TTAdManager, written for this project.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
