package com.ralreza.library.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public final class AppUtils {

    private AppUtils() {
    }

    /** Opens this app's page in the installed app store. */
    public static void openMarket(Activity activity) {
        if (activity == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastHelper.show(activity, "未找到应用市场");
        }
    }
}
