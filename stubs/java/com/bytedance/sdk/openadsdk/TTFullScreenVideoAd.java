// Stand-in for the Pangle (CSJ/GroMore) ad SDK's TTFullScreenVideoAd, written for this project: plays a placeholder
// over the activity (shown, clicked on a tap, completed after a few seconds, closed on a tap after that).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class TTFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onSkippedVideo();
    }

    private final String codeId;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(String codeId) {
        this.codeId = codeId;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("price", 0);
        return info;
    }

    public void showFullScreenVideoAd(Activity activity) {
        Placeholder.play(activity, codeId, () -> listener.onAdShow(), () -> listener.onAdVideoBarClick(),
                () -> listener.onVideoComplete(), () -> listener.onAdClose());
    }
}
