package com.ralreza.adv.hhz.service;

import android.os.Message;

import androidx.annotation.NonNull;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.ApiCallback;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import com.ralreza.prototype.data.proto.BaseProto;

import java.io.IOException;

/**
 * Fetches the init data (the API addresses) from the server at start and keeps it in the cache.
 * The init call goes to the base URL setting: the system property {@link #BASE_URL_PROPERTY} when a
 * run sets it, else the cached mainApiUrl, else the client's placeholder.
 */
public class InitData implements Handler2.MessageCallback {

    public static final String BASE_URL_PROPERTY = "hhz.api.url";
    private static final int MSG_INIT = 1, MSG_RETRY = 2;

    public interface InitCallback {
        void onInitData(@NonNull BaseProto.InitData data);
    }

    private final NetApi netModel;
    private final Handler2 handler;
    private final Cache cache;
    private InitCallback callback;

    public InitData(NetApi netModel, Handler2 handler, Cache cache) {
        this.netModel = netModel;
        this.handler = handler;
        this.cache = cache;
        handler.register(this);
    }

    /** Calls back on the main thread once the server answered, or with the cached data when it could not. */
    public void fetchInitData(InitCallback cb) {
        callback = cb;
        String base = System.getProperty(BASE_URL_PROPERTY);
        netModel.postBytes(base == null || base.isEmpty() ? "global/init" : base + "global/init", null, new ApiCallback() {
            @Override
            public void onFailure(Exception e) {
                BaseProto.InitData cached = cache.getInitData();
                if (cached != null) handler.sendResult(MSG_INIT, cached);
                else handler.sendDelayed(MSG_RETRY, 3000);
            }

            @Override
            public void onSuccess(int code, String msg, byte[] data, String cacheKey) throws IOException {
                if (code != 1) {
                    onFailure(null);
                    return;
                }
                BaseProto.InitData initData = BaseProto.InitData.parseFrom(data);
                cache.setInitData(initData);
                handler.sendResult(MSG_INIT, initData);
            }
        });
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        if (msg.what == MSG_RETRY) {
            fetchInitData(callback);
        } else if (msg.what == MSG_INIT && callback != null) {
            callback.onInitData((BaseProto.InitData) msg.obj);
        }
    }
}
