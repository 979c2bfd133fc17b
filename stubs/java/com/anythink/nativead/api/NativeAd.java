// Stand-in for the AnyThink (Taku) ad SDK's NativeAd, written for this project: renders a placeholder into the
// ATNativeAdView.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATPlaceholder;

public class NativeAd {
    private final View view;

    NativeAd(Context context, String placementId) {
        view = ATPlaceholder.view(context, placementId);
    }

    /** A null self-render view shows the ad's own template. */
    public void renderAdContainer(ATNativeAdView adView, View selfRenderView) {
        View content = selfRenderView != null ? selfRenderView : view;
        if (content.getParent() instanceof ViewGroup) ((ViewGroup) content.getParent()).removeView(content);
        adView.removeAllViews();
        adView.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void destory() {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }
}
