package com.ralreza.adv.hhz.ui.hybrid;

import android.net.Uri;
import android.text.TextUtils;

import com.ralreza.jsbridge.bridge.BridgeWebViewClient;
import com.tencent.smtt.sdk.WebView;
import com.welrorel.cvahhz.base.EventBusHelper;

import org.json.JSONObject;

import event.StatusCodeErrorEvent;

/**
 * Page client of the hybrid screens: on a tab of the main screen, links to other pages open in a
 * screen of their own; the config's script ("js") is added to each page; a failed load asks to retry.
 */
public class HybridWebViewClient extends BridgeWebViewClient {
    private HybridFragmentX fragment;
    private final boolean inMain;
    private String injectJs;

    public HybridWebViewClient(HybridFragmentX fragment, boolean inMain) {
        this.fragment = fragment;
        this.inMain = inMain;
    }

    public void setInjectJs(String injectJs) {
        this.injectJs = injectJs;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        String current = view.getUrl();
        if (inMain && fragment != null && current != null && url.startsWith("http")
                && !TextUtils.equals(Uri.parse(url).getPath(), Uri.parse(current).getPath())) {
            fragment.navigator.openWeb(view.getContext(), url);
            return true;
        }
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (!TextUtils.isEmpty(injectJs)) {
            view.evaluateJavascript("(function(){var s=document.createElement('script');s.src="
                    + JSONObject.quote(injectJs) + ";document.body.appendChild(s);})();", null);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (fragment != null) {
            EventBusHelper.post(new StatusCodeErrorEvent());
        }
    }

    public void release() {
        fragment = null;
    }
}
