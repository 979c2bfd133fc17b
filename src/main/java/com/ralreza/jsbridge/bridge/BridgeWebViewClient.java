package com.ralreza.jsbridge.bridge;

import android.graphics.Bitmap;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/** Injects the bridge's script into every page of a BridgeWebViewX5 once it has loaded. */
public class BridgeWebViewClient extends WebViewClient {
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (view instanceof BridgeWebViewX5) {
            ((BridgeWebViewX5) view).onPageStarted();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (view instanceof BridgeWebViewX5) {
            ((BridgeWebViewX5) view).onPageLoaded();
        }
    }
}
