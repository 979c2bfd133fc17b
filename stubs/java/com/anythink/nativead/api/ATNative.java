// Stand-in for the AnyThink (Taku) ad SDK's ATNative, written for this project: each request answers on the
// main thread with one placeholder ad (an error for an empty placement id), kept until getNativeAd takes it.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATPlaceholder;
import com.anythink.core.api.AdError;

import java.util.ArrayDeque;

public class ATNative {
    private final Context context;
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private final ArrayDeque<NativeAd> ads = new ArrayDeque<>();

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void makeAdRequest() {
        ATPlaceholder.MAIN.post(() -> {
            AdError error = ATPlaceholder.check(placementId);
            if (error != null) {
                listener.onNativeAdLoadFail(error);
                return;
            }
            ads.add(new NativeAd(context, placementId));
            listener.onNativeAdLoaded();
        });
    }

    public NativeAd getNativeAd() {
        return ads.poll();
    }
}
