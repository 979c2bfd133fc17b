package com.ralreza.adv.hhz.network.module.impl;

import com.ralreza.adv.hhz.network.ApiCallback;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.adv.hhz.network.NetworkResponse;
import com.ralreza.adv.hhz.network.module.ApiService;

import com.welrorel.cvahhz.base.EventBusHelper;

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

    @Override
    public void request(String path) {
        request(path, new byte[0]);
    }

    @Override
    public void request(final String path, byte[] data) {
        netModel.postBytes(path, data, new ApiCallback() {
            @Override
            public void onFailure(Exception e) {
                EventBusHelper.post(new NetworkResponse(path, -1, e == null ? null : e.getMessage(), null));
            }

            @Override
            public void onSuccess(int code, String msg, byte[] data, String cacheKey) {
                EventBusHelper.post(new NetworkResponse(path, code, msg, data));
            }
        });
    }
}
