package com.ralreza.adv.hhz.ui.hybrid.handler;

import com.blankj.utilcode.util.AppUtils;
import com.ralreza.jsbridge.bridge.BridgeHandler;
import com.ralreza.jsbridge.bridge.CallBackFunction;

/** "isAppInstalled": the data is a package name; answers true or false. */
public class AppInstalledHandler implements BridgeHandler {
    @Override
    public void handle(String data, CallBackFunction function) {
        function.onCallBack(String.valueOf(data != null && AppUtils.isAppInstalled(data)));
    }
}
