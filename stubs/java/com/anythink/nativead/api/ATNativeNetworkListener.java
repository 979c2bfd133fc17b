// Stand-in for the AnyThink (Taku) ad SDK's ATNativeNetworkListener, written for this project.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();
    void onNativeAdLoadFail(AdError error);
}
