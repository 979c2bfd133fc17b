package com.ralreza.adv.hhz.ui.controller.impl;

import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import com.ralreza.prototype.data.proto.ActionProto;

import controller.HomeController;
import mvpview.ExitResultListener;

/** Asks the server what to show when the user leaves the home screen. */
public class HomeControllerImpl extends NetController implements HomeController {

    private ExitResultListener view;

    public HomeControllerImpl(NetApi netApi, Handler2 handler) {
        super(netApi, handler);
    }

    @Override
    public void attachView(ExitResultListener view) {
        this.view = view;
    }

    @Override
    public void requestExit() {
        request("home/exit", null, ActionProto.Action.parser(), (action, e) -> {
            if (view != null) view.onExitResult(action);
        });
    }

    @Override
    public void destroy() {
        view = null;
        cancelAll();
    }
}
