package com.ralreza.adv.hhz.ui.hybrid.handler;

import com.ralreza.adv.hhz.ui.hybrid.HybridFragmentX;
import com.ralreza.jsbridge.bridge.BridgeHandler;
import com.ralreza.jsbridge.bridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

/** "bindAuthInfo": {type} (1 = WeChat); the binding's {code, message} answers the page. */
public class BindAuthInfoHandler implements BridgeHandler {
    private final HybridFragmentX fragment;

    public BindAuthInfoHandler(HybridFragmentX fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handle(String data, CallBackFunction function) {
        try {
            fragment.requestAuth(new JSONObject(data).getInt("type"), function);
        } catch (JSONException | NullPointerException e) {
            function.onCallBack(JSONObject.quote(String.valueOf(e.getMessage())));
        }
    }
}
