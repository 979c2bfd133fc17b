// Stand-in for the Pangle (CSJ/GroMore) ad SDK's TTFeedAd, written for this project: renders a placeholder view,
// reports it shown when it first reaches a window and clicked on a tap.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

import java.util.HashMap;
import java.util.Map;

public class TTFeedAd {
    private final Context context;
    private final AdSlot slot;
    private MediationExpressRenderListener listener;
    private TextView view;
    private boolean shown;

    TTFeedAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.listener = listener;
    }

    public void render() {
        Placeholder.MAIN.post(() -> {
            view = Placeholder.view(context, slot.getCodeId());
            int width = slot.getImgAcceptedWidth() > 0 ? slot.getImgAcceptedWidth() : ViewGroup.LayoutParams.MATCH_PARENT;
            view.setLayoutParams(new ViewGroup.LayoutParams(width, width > 0 ? width * 9 / 16 : ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setOnClickListener(v -> { if (listener != null) listener.onAdClick(); });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (!shown && listener != null) listener.onAdShow();
                    shown = true;
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            if (listener != null) listener.onRenderSuccess(view, slot.getImgAcceptedWidth(), slot.getImgAcceptedHeight(), true);
        });
    }

    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("price", 0);
        return info;
    }

    public View getAdView() {
        return view;
    }

    public void destroy() {
        if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        view = null;
        listener = null;
    }
}
