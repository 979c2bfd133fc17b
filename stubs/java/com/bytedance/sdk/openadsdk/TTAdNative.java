// Stand-in for the Pangle (CSJ) ad SDK's TTAdNative, written for this project: every load answers on the main
// thread with placeholder ads (none for an empty code id), as the SDK answers after its network round trip.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {
    static final int ERROR_CODE_ID = 40006;

    public interface FeedAdListener {
        void onError(int code, String message);
        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
        @Deprecated
        void onFullScreenVideoCached();
        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
        @Deprecated
        void onRewardVideoCached();
        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        Placeholder.MAIN.post(() -> {
            if (slot.getCodeId().isEmpty()) {
                listener.onError(ERROR_CODE_ID, "code id is empty");
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) ads.add(new TTFeedAd(context, slot));
            listener.onFeedAdLoad(ads);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        Placeholder.MAIN.post(() -> {
            if (slot.getCodeId().isEmpty()) {
                listener.onError(ERROR_CODE_ID, "code id is empty");
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot.getCodeId());
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        Placeholder.MAIN.post(() -> {
            if (slot.getCodeId().isEmpty()) {
                listener.onError(ERROR_CODE_ID, "code id is empty");
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(slot.getCodeId());
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }
}
