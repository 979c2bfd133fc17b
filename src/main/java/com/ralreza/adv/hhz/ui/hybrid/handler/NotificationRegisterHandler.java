package com.ralreza.adv.hhz.ui.hybrid.handler;

import com.ralreza.jsbridge.bridge.BridgeHandler;
import com.ralreza.jsbridge.bridge.CallBackFunction;

import java.util.Set;

/** "registerNotification": the data is a notification name the page wants to receive. */
public class NotificationRegisterHandler implements BridgeHandler {
    private final Set<String> names;

    public NotificationRegisterHandler(Set<String> names) {
        this.names = names;
    }

    @Override
    public void handle(String data, CallBackFunction function) {
        function.onCallBack(String.valueOf(data != null && names.add(data)));
    }
}
