package com.ralreza.adv.hhz.ui.controller.impl;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import com.ralreza.prototype.data.proto.UserProto;

import controller.DetailController;
import o1.RegisterView;

/** Reloads the signed-in user from the server into the cache; the result goes to onLoginResult. */
public class DetailControllerImpl extends NetController implements DetailController {

    private final Cache cache;
    private RegisterView view;

    public DetailControllerImpl(NetApi netApi, Handler2 handler, Cache cache) {
        super(netApi, handler);
        this.cache = cache;
    }

    @Override
    public void attachView(RegisterView view) {
        this.view = view;
    }

    @Override
    public void refreshUser() {
        request("user/info", null, UserProto.User.parser(), (user, e) -> {
            if (user != null) cache.setUser(user, cache.getToken());
            if (view != null) view.onLoginResult(e);
        });
    }

    @Override
    public void destroy() {
        view = null;
        cancelAll();
    }
}
