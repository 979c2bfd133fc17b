package com.ralreza.adv.hhz.service;

import android.app.Application;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.ApiCallback;
import com.ralreza.adv.hhz.network.Cancelable;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import com.ralreza.prototype.data.proto.GlobalProto;
import com.welrorel.cvahhz.base.EventBusHelper;

import java.io.IOException;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Polls the client's dynamic data (new hot articles, award count), keeps it in the cache and posts
 * it on the bus when it changed. The interval follows the global config, like DynamicData's.
 */
public class ClientService extends PeriodicService {

    private final NetApi netModel;
    private final Cache cache;
    private Cancelable pendingRequest;

    public ClientService(Application application, NetApi netModel, Handler2 handler, Cache cache) {
        super(handler);
        this.netModel = netModel;
        this.cache = cache;
        EventBusHelper.register(this);
        onGlobalConfig(cache.getConfig());
    }

    /** Fetches now instead of at the next tick. */
    public void refresh() {
        fetchViewUrlVersion();
    }

    @Override
    void fetchViewUrlVersion() {
        super.fetchViewUrlVersion();
        if (pendingRequest != null) pendingRequest.cancel();
        pendingRequest = netModel.postBytes("global/getDynamicData", null, new ApiCallback() {
            @Override
            public void onFailure(Exception e) {
                pendingRequest = null;
                scheduleNext(-1);
            }

            @Override
            public void onSuccess(int code, String msg, byte[] data, String cacheKey) throws IOException {
                pendingRequest = null;
                scheduleNext(-1);
                if (code != 1) return;
                GlobalProto.DynamicData dynamicData = GlobalProto.DynamicData.parseFrom(data);
                if (!dynamicData.equals(cache.getDynamicData())) {
                    cache.setDynamicData(dynamicData);
                    EventBusHelper.post(dynamicData);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onGlobalConfig(GlobalProto.Config config) {
        if (config == null || config.getViewUrlVersionFrequency() == 0) setInterval(300000L);
        else setInterval(config.getViewUrlVersionFrequency() * 1000L);
    }
}
