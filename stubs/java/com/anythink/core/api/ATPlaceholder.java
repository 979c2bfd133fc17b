// Stand-in for the AnyThink (Taku) ad SDK, written for this project: loads nothing from a network. The plain
// placeholder view the stand-in ads show, the main-thread handler they call back on and the empty-id error.
package com.anythink.core.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public final class ATPlaceholder {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static TextView view(Context context, String placementId) {
        TextView view = new TextView(context);
        view.setText("AD " + placementId);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }

    public static AdError check(String placementId) {
        return placementId == null || placementId.isEmpty() ? new AdError("3001", "placement id is empty") : null;
    }
}
