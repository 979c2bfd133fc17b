package com.ralreza.adv.hhz.ui.hybrid;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/** Chrome client of the hybrid screens: a page's file input picks through the system chooser. */
public class HybridChromeClient extends WebChromeClient {
    private static final int REQUEST_FILE = 273;

    private final HybridFragmentX fragment;
    private ValueCallback<Uri[]> fileCallback;

    public HybridChromeClient(HybridFragmentX fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback,
                                     android.webkit.WebChromeClient.FileChooserParams params) {
        if (fileCallback != null) fileCallback.onReceiveValue(null);
        fileCallback = callback;
        try {
            fragment.startActivityForResult(params.createIntent(), REQUEST_FILE);
        } catch (ActivityNotFoundException e) {
            fileCallback = null;
            return false;
        }
        return true;
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_FILE) return false;
        if (fileCallback != null) {
            fileCallback.onReceiveValue(android.webkit.WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            fileCallback = null;
        }
        return true;
    }
}
