// Stand-in for the Pangle (CSJ/GroMore) ad SDK's TTRewardVideoAd, written for this project: plays a placeholder
// over the activity (shown, clicked on a tap, completed and reward verified after a few seconds, closed on a tap).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onVideoError();
        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
        void onSkippedVideo();
    }

    private final String codeId;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(String codeId) {
        this.codeId = codeId;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("price", 0);
        return info;
    }

    public void showRewardVideoAd(Activity activity) {
        Placeholder.play(activity, codeId, () -> listener.onAdShow(), () -> listener.onAdVideoBarClick(), () -> {
            listener.onVideoComplete();
            listener.onRewardArrived(true, 0, new Bundle());
        }, () -> listener.onAdClose());
    }
}
