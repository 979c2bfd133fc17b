package com.ralreza.adv.hhz.network.module.impl;

import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.adv.hhz.network.module.ApiService;

import cache.ArticleRepository;

/**
 * ApiService over the NetApi, with the disk cache for its answers.
 */
public class NetworkModuleImpl implements ApiService {

    private final NetApi netModel;
    private final ArticleRepository cache;

    public NetworkModuleImpl(NetApi netModel, ArticleRepository cache) {
        this.netModel = netModel;
        this.cache = cache;
    }
}
