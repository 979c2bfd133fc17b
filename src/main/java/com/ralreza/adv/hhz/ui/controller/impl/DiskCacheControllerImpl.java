package com.ralreza.adv.hhz.ui.controller.impl;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import com.ralreza.prototype.data.proto.UserProto;
import com.welrorel.cvahhz.base.EventBusHelper;

import cache.ArticleRepository;
import controller.DiskCacheController;
import event.UserEvent;

/** Reloads the signed-in user from the server into the cache (written through to disk). */
public class DiskCacheControllerImpl extends NetController implements DiskCacheController {

    private final Cache cache;

    public DiskCacheControllerImpl(NetApi netApi, Handler2 handler, Cache cache, ArticleRepository diskCache) {
        super(netApi, handler);
        this.cache = cache;
    }

    @Override
    public void refreshUser() {
        if (!cache.isLoggedIn()) return;
        request("user/info", null, UserProto.User.parser(), (user, e) -> {
            if (user != null && cache.isLoggedIn()) {
                cache.setUser(user, cache.getToken());
                EventBusHelper.post(UserEvent.fromUser(user));
            }
        });
    }

    @Override
    public void destroy() {
        cancelAll();
    }
}
