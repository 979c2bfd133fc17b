/*
 * Polls the server on a timer for view URL versions and keeps them in the cache, merging each new
 * response into what is already stored. The constructor registers for event-bus config updates and
 * applies the cached config at once, so an interval is set before the first poll. Each fetch
 * cancels any request still tracked and posts a new one. The callback, on success or failure,
 * clears the tracked request and calls scheduleNext(-1) so polling goes on.
 */
package com.ralreza.adv.hhz.service;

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

public class DynamicData extends PeriodicService {

    /**
     * Request currently in flight, or null; the callback clears it whichever way the request ends.
     */
    private Cancelable pendingRequest;
    private final Cache cache;
    private final NetApi netModel;

    public DynamicData(NetApi netModel,
                       Handler2 handler,
                       Cache cache) {
        super(handler);
        this.netModel = netModel;
        this.cache = cache;
        EventBusHelper.register(this);
        // A null cached config still sets an interval, falling back to 300000 ms.
        onGlobalConfig(cache.getConfig());
    }

    @Override
    void fetchViewUrlVersion() {
        super.fetchViewUrlVersion();

        if (pendingRequest != null) pendingRequest.cancel();
        pendingRequest = netModel.postBytes(
                "global/getViewURLVersion",
                null,
                new ViewUrlCallback());
    }

    /**
     * Runs on a background thread for each posted Config; for example a frequency of 60 gives
     * setInterval(60000), while 0 or a null config gives 300000.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onGlobalConfig(GlobalProto.Config config) {
        // frequency is given in seconds; default is five minutes
        if (config == null || config.getViewUrlVersionFrequency() == 0)
            setInterval(300000L);
        else setInterval(config.getViewUrlVersionFrequency() * 1000L);
    }

    private final class ViewUrlCallback implements ApiCallback {
        @Override
        public void onFailure(Exception e) {
            // A failure still reschedules, so one failed request does not stop the polling.
            pendingRequest = null;
            scheduleNext(-1);
        }

        @Override
        public void onSuccess(int code, String message, byte[] bytes, String host) throws IOException {
            // Only result code 1 changes the cache; any other code skips the save but still
            // reschedules below.
            if (code == 1) {
                byte[] savedBytes = cache.getViewUrlVersions();
                if (savedBytes == null) {
                    cache.saveViewUrlVersions(bytes);
                } else {
                    // merge the fetched versions into the cached map
                    GlobalProto.ViewURLVersion.Map cacheVersionMap = GlobalProto.ViewURLVersion.Map.parseFrom(savedBytes);
                    // The fetched bytes are parsed onto a builder of the cached message, so by
                    // protobuf merge rules the response's fields overwrite or add to the cached
                    // ones, and the merged result is what gets saved.
                    GlobalProto.ViewURLVersion.Map responseVersionMap = cacheVersionMap.toBuilder().mergeFrom(bytes).build();
                    cache.saveViewUrlVersions(responseVersionMap.toByteArray());
                }
            }
            pendingRequest = null;
            scheduleNext(-1);
        }
    }
}
