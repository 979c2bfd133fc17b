// Stand-in for the Pangle (CSJ/GroMore) ad SDK, written for this project: loads nothing from a network.
// Shared by the stand-in ads: the plain placeholder view they show and the main-thread handler they call back on.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

final class Placeholder {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    static final long PLAY_MS = 3000;

    static TextView view(Context context, String codeId) {
        TextView view = new TextView(context);
        view.setText("AD " + codeId);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }

    /** A full-screen video: shown at once, a tap while playing is a click, played to the end, then a tap closes it. */
    static void play(Activity activity, String codeId, Runnable onShow, Runnable onClick, Runnable onComplete, Runnable onClose) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        TextView view = view(activity, codeId);
        boolean[] done = {false};
        view.setOnClickListener(v -> {
            if (!done[0]) onClick.run();
            else {
                root.removeView(view);
                onClose.run();
            }
        });
        root.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        onShow.run();
        MAIN.postDelayed(() -> {
            done[0] = true;
            onComplete.run();
        }, PLAY_MS);
    }
}
