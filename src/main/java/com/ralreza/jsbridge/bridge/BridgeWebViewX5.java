package com.ralreza.jsbridge.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The web view of the bridge. Both directions carry one JSON message:
 * {handlerName, data, callbackId} for a call and {responseId, responseData} for its answer.
 * The page sends through the interface {@link #NATIVE} ({@code send(message)}), native sends by
 * evaluating {@code HLBridge._fromNative(message)}; messages wait until the page has loaded.
 */
public class BridgeWebViewX5 extends WebView {
    public interface OnScrollChangedListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    public static final String NATIVE = "HLBridgeNative";

    /** The page side: HLBridge.callHandler(name, data, callback) and HLBridge.registerHandler(name, fn(data, respond)). */
    static final String JS = "(function(){if(window.HLBridge)return;var n=0,cbs={},hs={};"
            + "function send(m){" + NATIVE + ".send(JSON.stringify(m));}"
            + "window.HLBridge={callHandler:function(h,d,c){var m={handlerName:h,data:d};"
            + "if(c){m.callbackId='js_'+(++n);cbs[m.callbackId]=c;}send(m);},"
            + "registerHandler:function(h,f){hs[h]=f;},"
            + "_fromNative:function(s){var m=JSON.parse(s);if(m.responseId){var c=cbs[m.responseId];"
            + "delete cbs[m.responseId];if(c)c(m.responseData);return;}var f=hs[m.handlerName];"
            + "if(f)f(m.data,function(d){if(m.callbackId)send({responseId:m.callbackId,responseData:d});});}};"
            + "document.dispatchEvent(new Event('HLBridgeReady'));})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private List<String> pending = new ArrayList<>();
    private OnScrollChangedListener scrollListener;
    private boolean debug;
    private long uid;

    public BridgeWebViewX5(Context context) {
        this(context, null);
    }

    public BridgeWebViewX5(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        addJavascriptInterface(new NativePort(), NATIVE);
    }

    /** What the page's script calls. */
    public final class NativePort {
        @JavascriptInterface
        public void send(final String message) {
            main.post(() -> receive(message));
        }
    }

    public void setDebugMode(boolean debug) {
        this.debug = debug;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        scrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public void registerHandler(String name, BridgeHandler handler) {
        handlers.put(name, handler);
    }

    /** Calls the page's handler of this name; its answer comes to the callback. */
    public void callHandler(String name, String data, CallBackFunction callback) {
        String callbackId = null;
        if (callback != null) {
            callbackId = "native_" + (++uid);
            callbacks.put(callbackId, callback);
        }
        send(message("handlerName", name, "data", data, "callbackId", callbackId));
    }

    /** One message of the page, on the main thread. */
    public void receive(String text) {
        if (debug) Log.d("HLBridge", "page: " + text);
        try {
            JSONObject m = new JSONObject(text);
            if (m.has("responseId")) {
                CallBackFunction f = callbacks.remove(m.getString("responseId"));
                if (f != null) f.onCallBack(string(m, "responseData"));
                return;
            }
            final String callbackId = m.optString("callbackId", null);
            BridgeHandler handler = handlers.get(m.optString("handlerName"));
            if (handler != null) {
                handler.handle(string(m, "data"), data -> {
                    if (callbackId != null) send(message("responseId", callbackId, "responseData", data));
                });
            } else if (debug) {
                Log.w("HLBridge", "no handler: " + m.optString("handlerName"));
            }
        } catch (JSONException e) {
            Log.w("HLBridge", e);
        }
    }

    private static String string(JSONObject m, String key) {
        Object v = m.opt(key);
        return v == null || v == JSONObject.NULL ? null : v.toString();
    }

    private static JSONObject message(String... pairs) {
        JSONObject m = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) m.putOpt(pairs[i], pairs[i + 1]);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return m;
    }

    private void send(JSONObject m) {
        final String js = "HLBridge._fromNative(" + JSONObject.quote(m.toString()) + ");";
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch(js);
        } else {
            main.post(() -> dispatch(js));
        }
    }

    private void dispatch(String js) {
        if (debug) Log.d("HLBridge", "native: " + js);
        if (pending != null) {
            pending.add(js);
        } else {
            evaluateJavascript(js, null);
        }
    }

    void onPageStarted() {
        if (pending == null) pending = new ArrayList<>();
    }

    /** Injects the page side, then hands over the messages that waited for the page. */
    public void onPageLoaded() {
        evaluateJavascript(JS, null);
        List<String> queued = pending;
        pending = null;
        if (queued != null) {
            for (String js : queued) evaluateJavascript(js, null);
        }
    }
}
