package com.ralreza.adv.hhz.ui.hybrid.handler;

import android.os.Bundle;

import com.ralreza.jsbridge.bridge.BridgeHandler;
import com.ralreza.jsbridge.bridge.CallBackFunction;
import com.welrorel.cvahhz.base.EventBusHelper;

import org.json.JSONException;
import org.json.JSONObject;

import event.JsEvent;

/** "callNotification": {name, data} goes to every page that registered the name. */
public class CallNotificationHandler implements BridgeHandler {
    @Override
    public void handle(String data, CallBackFunction function) {
        try {
            JSONObject object = new JSONObject(data);
            Bundle bundle = new Bundle();
            bundle.putString("notification_name", object.getString("name"));
            bundle.putString("notification_data", object.optString("data", null));
            EventBusHelper.post(new JsEvent(bundle));
            function.onCallBack("true");
        } catch (JSONException | NullPointerException e) {
            function.onCallBack("false");
        }
    }
}
