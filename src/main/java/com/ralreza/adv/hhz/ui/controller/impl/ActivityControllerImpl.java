package com.ralreza.adv.hhz.ui.controller.impl;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import com.ralreza.prototype.data.proto.RouteProto;

import controller.ActivityController;
import listener.RouteListener;

/** The extras (welfare, popup, bottom bar) the server has for a screen. */
public class ActivityControllerImpl extends AccountBase<RouteListener> implements ActivityController {

    public ActivityControllerImpl(NetApi netApi, Handler2 handler, Cache cache) {
        super(netApi, handler);
    }

    @Override
    public void attach(RouteListener listener) {
        this.listener = listener;
    }

    @Override
    public void requestRouteExtra(String identifier) {
        post("route/extra", RouteProto.Route.newBuilder().setIdentifier(identifier).build(), RouteProto.RouteExtra.parser(),
                (extra, message, e) -> {
                    if (extra != null) tell(l -> l.showRouteExtra(extra));
                });
    }
}
