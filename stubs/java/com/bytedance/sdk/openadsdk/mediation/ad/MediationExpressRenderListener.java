// Stand-in for the Pangle (GroMore) ad SDK's MediationExpressRenderListener, written for this project.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onRenderFail(View view, String message, int code);
    void onAdClick();
    void onAdShow();
    void onRenderSuccess(View view, float width, float height, boolean isExpress);
}
