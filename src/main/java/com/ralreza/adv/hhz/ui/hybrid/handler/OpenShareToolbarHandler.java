package com.ralreza.adv.hhz.ui.hybrid.handler;

import com.ralreza.jsbridge.bridge.BridgeHandler;
import com.ralreza.jsbridge.bridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

import controller.SocialController;

/** "openShareToolbar": {shareFlag, id} asks the server for the share toolbar. */
public class OpenShareToolbarHandler implements BridgeHandler {
    private final SocialController controller;

    public OpenShareToolbarHandler(SocialController controller) {
        this.controller = controller;
    }

    @Override
    public void handle(String data, CallBackFunction function) {
        try {
            JSONObject object = new JSONObject(data);
            controller.openShareMenu(object.optInt("shareFlag"), object.getInt("id"));
            function.onCallBack("true");
        } catch (JSONException | NullPointerException e) {
            function.onCallBack("false");
        }
    }
}
