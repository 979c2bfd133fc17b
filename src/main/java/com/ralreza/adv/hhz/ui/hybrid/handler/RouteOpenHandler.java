package com.ralreza.adv.hhz.ui.hybrid.handler;

import android.content.Context;
import android.util.Base64;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.jsbridge.bridge.BridgeHandler;
import com.ralreza.jsbridge.bridge.CallBackFunction;
import com.ralreza.prototype.data.proto.RouteProto;

/** "route": the page's base64 RouteProto.Route is opened by the router. */
public class RouteOpenHandler implements BridgeHandler {
    private final Context context;
    private final RouteNavigator navigator;

    public RouteOpenHandler(Context context, RouteNavigator navigator) {
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public void handle(String data, CallBackFunction function) {
        try {
            navigator.navigate(context, RouteProto.Route.parseFrom(Base64.decode(data, Base64.DEFAULT)));
            function.onCallBack("true");
        } catch (InvalidProtocolBufferException | IllegalArgumentException | NullPointerException e) {
            function.onCallBack("false");
        }
    }
}
