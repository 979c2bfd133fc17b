package com.ralreza.adv.hhz.ui.hybrid.handler;

import android.util.Base64;

import com.ralreza.jsbridge.bridge.BridgeHandler;
import com.ralreza.jsbridge.bridge.CallBackFunction;
import com.ralreza.prototype.data.proto.ActionProto;
import com.welrorel.cvahhz.base.EventBusHelper;

import com.google.protobuf.InvalidProtocolBufferException;

/** "action": the page's base64 ActionProto.Action goes to the app's action queue. */
public class ActionHandler implements BridgeHandler {
    @Override
    public void handle(String data, CallBackFunction function) {
        try {
            EventBusHelper.post(ActionProto.Action.parseFrom(Base64.decode(data, Base64.DEFAULT)));
            function.onCallBack("true");
        } catch (InvalidProtocolBufferException | IllegalArgumentException | NullPointerException e) {
            function.onCallBack("false");
        }
    }
}
