package com.ralreza.adv.hhz.ui.controller.impl;

import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.ralreza.adv.hhz.network.ApiCallback;
import com.ralreza.adv.hhz.network.Cancelable;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import error.ApiException;

/**
 * Posts one call through NetApi and hands its parsed answer (or the error, a code below 1 as
 * ApiException) back on the main thread through Handler2.
 */
abstract class NetController {

    interface Result<T> {
        void done(T value, Exception e);
    }

    final NetApi netApi;
    final Handler2 handler;
    private final List<Cancelable> pending = new ArrayList<>();

    NetController(NetApi netApi, Handler2 handler) {
        this.netApi = netApi;
        this.handler = handler;
    }

    <T> void request(String path, MessageLite params, final Parser<T> parser, final Result<T> result) {
        final Cancelable[] self = new Cancelable[1];
        final boolean[] finished = new boolean[1];
        Cancelable call = netApi.postBytes(path, params == null ? null : params.toByteArray(), new ApiCallback() {
            @Override
            public void onFailure(Exception e) {
                finish(self, finished);
                deliver(result, null, e);
            }

            @Override
            public void onSuccess(int code, String message, byte[] data, String cacheKey) throws IOException {
                finish(self, finished);
                if (code < 1) deliver(result, null, new ApiException(code, message));
                else deliver(result, parser == null ? null : parser.parseFrom(data), null);
            }
        });
        if (call != null) {
            synchronized (pending) {
                if (!finished[0]) {
                    self[0] = call;
                    pending.add(call);
                }
            }
        }
    }

    private void finish(Cancelable[] self, boolean[] finished) {
        synchronized (pending) {
            finished[0] = true;
            if (self[0] != null) pending.remove(self[0]);
        }
    }

    private <T> void deliver(final Result<T> result, final T value, final Exception e) {
        handler.post(() -> result.done(value, e));
    }

    /** Cancels the calls still running. */
    void cancelAll() {
        synchronized (pending) {
            for (Cancelable call : new ArrayList<>(pending)) call.cancel();
            pending.clear();
        }
    }
}
