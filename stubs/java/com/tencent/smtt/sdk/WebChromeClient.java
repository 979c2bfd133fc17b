// Stand-in for Tencent's X5 web engine (TBS), written for this project: progress, title and file choosing.
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int progress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback,
                                     android.webkit.WebChromeClient.FileChooserParams params) {
        return false;
    }
}
