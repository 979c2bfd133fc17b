package com.ralreza.adv.hhz.ui.controller.impl;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;

import controller.CacheRepository;

/** The signed-in user's favourite articles, newest first. */
public class CacheRepositoryImpl extends ArticlePager implements CacheRepository {

    public CacheRepositoryImpl(NetApi netApi, Handler2 handler, Cache cache) {
        super(netApi, handler, "favorite/list");
    }
}
