package com.ralreza.library.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public final class ToastHelper {

    private ToastHelper() {
    }

    public static void show(Context context, String text) {
        if (context == null || TextUtils.isEmpty(text)) return;
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void d(Context context, String text) {
        show(context, text);
    }

    public static void showError(Context context, String text) {
        if (context == null || TextUtils.isEmpty(text)) return;
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_LONG).show();
    }
}
