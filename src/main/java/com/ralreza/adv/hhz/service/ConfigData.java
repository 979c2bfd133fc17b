package com.ralreza.adv.hhz.service;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.ApiCallback;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import com.ralreza.prototype.data.proto.GlobalProto;
import com.welrorel.cvahhz.base.EventBusHelper;

import java.io.IOException;

/**
 * Fetches the global config, keeps it in the cache and posts it on the bus; a failed fetch is retried.
 */
public class ConfigData {

    private final NetApi netModel;
    private final Handler2 handler;
    private final Cache cache;

    public ConfigData(NetApi netModel, Handler2 handler, Cache cache) {
        this.netModel = netModel;
        this.handler = handler;
        this.cache = cache;
    }

    public void fetchConfig() {
        netModel.postBytes("global/getConfig", null, new ApiCallback() {
            @Override
            public void onFailure(Exception e) {
                handler.postDelayed(ConfigData.this::fetchConfig, 5000);
            }

            @Override
            public void onSuccess(int code, String msg, byte[] data, String cacheKey) throws IOException {
                if (code != 1) {
                    onFailure(null);
                    return;
                }
                GlobalProto.Config config = GlobalProto.Config.parseFrom(data);
                cache.setConfig(config);
                EventBusHelper.post(config);
            }
        });
    }
}
