package com.ralreza.jsbridge;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralreza.jsbridge.bridge.BridgeHandler;
import com.ralreza.jsbridge.bridge.BridgeWebViewClient;
import com.ralreza.jsbridge.bridge.BridgeWebViewX5;
import com.ralreza.jsbridge.bridge.CallBackFunction;
import com.ralreza.library.widget.HLActionBar;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A page with the bridge: a fake status bar, a nav bar (back, close) and the web view. The config
 * (JSON) may hide the bars (hideFakeStatusBar, hideNavBar) and name the back/close icons by
 * drawable name (backButtonImage, closeButtonImage) and the back title (backButtonTitle).
 */
public class HLBridgeWebView extends LinearLayout {
    private interface Call {
        void run(JSONObject data, CallBackFunction function) throws Exception;
    }

    private final View statusBar;
    private final HLActionBar navBar;
    private final HLActionBar.ActionItem backAction;
    private final BridgeWebViewX5 webView;
    private BridgeClient bridgeClient;
    private String url;

    public HLBridgeWebView(Context context) {
        this(context, null);
    }

    public HLBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        statusBar = new View(context);
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        addView(statusBar, LayoutParams.MATCH_PARENT, id > 0 ? getResources().getDimensionPixelSize(id) : 0);
        navBar = new HLActionBar(context);
        addView(navBar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        backAction = navBar.item(0);
        ViewGroup right = (ViewGroup) navBar.getChildAt(navBar.getChildCount() - 1);
        View back = right.getChildAt(right.getChildCount() - 1);
        right.removeView(back);
        ((ViewGroup) navBar.getChildAt(0)).addView(back, 0);
        back.setOnClickListener(v -> back());
        navBar.setOnItemClickListener(order -> order == 1 ? back() : close());
        webView = new BridgeWebViewX5(context);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    private boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return bridgeClient != null && bridgeClient.onBackRequest();
    }

    private boolean close() {
        if (bridgeClient != null) bridgeClient.onCloseRequest();
        return true;
    }

    public void setWebViewClient(BridgeWebViewClient client) {
        webView.setWebViewClient(client);
    }

    public void setChromeClient(WebChromeClient client) {
        webView.setWebChromeClient(client);
    }

    public void setBridgeClient(BridgeClient client) {
        bridgeClient = client;
    }

    public BridgeWebViewX5 getBridgeView() {
        return webView;
    }

    public HLActionBar getNavBar() {
        return navBar;
    }

    public HLActionBar.ActionItem getBackAction() {
        return backAction;
    }

    public void setConfig(String config) {
        JSONObject c;
        try {
            c = new JSONObject(config);
        } catch (Exception e) {
            return;
        }
        statusBar.setVisibility(c.optBoolean("hideFakeStatusBar") ? GONE : VISIBLE);
        navBar.setVisibility(c.optBoolean("hideNavBar") ? GONE : VISIBLE);
        int icon = drawable(c.optString("backButtonImage"));
        if (icon != 0) backAction.setIcon(icon);
        if (c.has("backButtonTitle")) navBar.getItem(1).setText(c.optString("backButtonTitle"));
        icon = drawable(c.optString("closeButtonImage"));
        if (icon != 0) navBar.getItem(2).setIcon(icon);
    }

    private int drawable(String name) {
        return TextUtils.isEmpty(name) ? 0 : getResources().getIdentifier(name, "drawable", getContext().getPackageName());
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDebugMode(boolean debug) {
        webView.setDebugMode(debug);
    }

    /** Registers the bridge's own calls for the BridgeClient and loads the page. */
    public void initialize() {
        call("back", (d, f) -> f.onCallBack(String.valueOf(bridgeClient.onBackRequest())));
        call("close", (d, f) -> bridgeClient.onCloseRequest());
        call("openUrl", (d, f) -> bridgeClient.onOpenUrl(d.getString("url"), webView.getUrl()));
        call("historyMove", (d, f) -> bridgeClient.onHistoryMove(d.getInt("delta")));
        call("pickImage", (d, f) -> bridgeClient.onImagePick(d.optInt("limit", 1), d.optInt("scaleWidth"), f));
        call("previewImages", (d, f) -> {
            JSONArray a = d.getJSONArray("urls");
            List<String> urls = new ArrayList<>();
            for (int i = 0; i < a.length(); i++) urls.add(a.getString(i));
            bridgeClient.onPreviewImages(urls, d.optInt("index"));
        });
        call("requestPermission", (d, f) -> {
            JSONArray a = d.getJSONArray("permissions");
            String[] permissions = new String[a.length()];
            for (int i = 0; i < a.length(); i++) permissions[i] = a.getString(i);
            bridgeClient.onRequestPermission(granted -> f.onCallBack("{\"granted\":" + granted + "}"), permissions);
        });
        if (!TextUtils.isEmpty(url)) webView.loadUrl(url);
    }

    private void call(String name, final Call call) {
        webView.registerHandler(name, (data, function) -> {
            if (bridgeClient == null) return;
            try {
                call.run(TextUtils.isEmpty(data) ? new JSONObject() : new JSONObject(data), function);
            } catch (Exception e) {
                function.onCallBack(JSONObject.quote(String.valueOf(e.getMessage())));
            }
        });
    }

    public void registerHandler(String name, BridgeHandler handler) {
        webView.registerHandler(name, handler);
    }

    public void callHandler(String name, String data, CallBackFunction callback) {
        webView.callHandler(name, data, callback);
    }

    public void evaluateJavascript(String script, ValueCallback<String> callback) {
        webView.evaluateJavascript(script, callback);
    }

    public void evaluate(String script, ValueCallback<String> callback) {
        webView.evaluateJavascript(script, callback);
    }

    public void setOnScrollChangedListener(BridgeWebViewX5.OnScrollChangedListener listener) {
        webView.setOnScrollChangedListener(listener);
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void reload() {
        webView.reload();
    }

    public boolean canGoBack() {
        return webView.canGoBack();
    }

    public void goBack() {
        webView.goBack();
    }

    public void destroy() {
        webView.destroy();
    }
}
