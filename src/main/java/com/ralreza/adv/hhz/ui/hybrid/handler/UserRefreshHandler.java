package com.ralreza.adv.hhz.ui.hybrid.handler;

import com.ralreza.jsbridge.bridge.BridgeHandler;
import com.ralreza.jsbridge.bridge.CallBackFunction;

import controller.DiskCacheController;

/** "refreshUser": reloads the signed-in user; the page hears of it through userNotification. */
public class UserRefreshHandler implements BridgeHandler {
    private final DiskCacheController controller;

    public UserRefreshHandler(DiskCacheController controller) {
        this.controller = controller;
    }

    @Override
    public void handle(String data, CallBackFunction function) {
        controller.refreshUser();
        function.onCallBack("true");
    }
}
