// Stand-in for the AnyThink (Taku) ad SDK's ATSplashAd, written for this project: loads on the main thread
// without a network, shows a placeholder in the container, reports a click on a tap and dismisses itself
// after a few seconds as a splash countdown does.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATPlaceholder;
import com.anythink.core.api.AdError;

public class ATSplashAd {
    static final long SHOW_MS = 3000;
    private final String placementId;
    private final ATSplashAdListener listener;
    private final ATAdInfo info;
    private boolean ready;
    private TextView view;
    private final Runnable dismiss = this::dismiss;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
        this.info = new ATAdInfo();
    }

    public void loadAd() {
        ATPlaceholder.MAIN.post(() -> {
            AdError error = ATPlaceholder.check(placementId);
            ready = error == null;
            if (ready) listener.onAdLoaded(false);
            else listener.onNoAdError(error);
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready) return;
        ready = false;
        view = ATPlaceholder.view(activity, placementId);
        view.setOnClickListener(v -> listener.onAdClick(info));
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        listener.onAdShow(info);
        ATPlaceholder.MAIN.postDelayed(dismiss, SHOW_MS);
    }

    private void dismiss() {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) parent.removeView(view);
        listener.onAdDismiss(info, new ATSplashAdExtraInfo());
    }

    public void onDestory() {
        ATPlaceholder.MAIN.removeCallbacks(dismiss);
    }
}
