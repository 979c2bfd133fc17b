// Stand-in for the AnyThink (Taku) ad SDK's ATSplashAdListener, written for this project.
package com.anythink.splashad.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATSplashAdListener {
    void onAdLoaded(boolean isTimeout);
    void onNoAdError(AdError error);
    void onAdShow(ATAdInfo info);
    void onAdClick(ATAdInfo info);
    void onAdDismiss(ATAdInfo info, ATSplashAdExtraInfo extraInfo);
}
