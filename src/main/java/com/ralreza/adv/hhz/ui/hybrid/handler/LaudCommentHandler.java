package com.ralreza.adv.hhz.ui.hybrid.handler;

import com.ralreza.adv.hhz.ui.hybrid.HybridFragmentX;
import com.ralreza.jsbridge.bridge.BridgeHandler;
import com.ralreza.jsbridge.bridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

/** "laudComment": {id, revert}; the server's {code, message} answers the page. */
public class LaudCommentHandler implements BridgeHandler {
    private final HybridFragmentX fragment;

    public LaudCommentHandler(HybridFragmentX fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handle(String data, CallBackFunction function) {
        try {
            JSONObject object = new JSONObject(data);
            fragment.requestLaud(object.getInt("id"), object.optBoolean("revert"), function);
        } catch (JSONException | NullPointerException e) {
            function.onCallBack(JSONObject.quote(String.valueOf(e.getMessage())));
        }
    }
}
