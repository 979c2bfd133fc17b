package com.ralreza.adv.hhz.ui.controller.impl;

import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.ralreza.adv.hhz.network.ApiCallback;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;

import java.io.IOException;
import java.util.function.Consumer;

import error.ApiException;

/**
 * Posts a message through NetApi and hands the parsed answer, or the error, back on the main
 * thread through Handler2; the listener the screen set hears of it until destroy() drops it.
 */
abstract class AccountBase<L> {

    interface Result<T> {
        void done(T data, String message, Exception e);
    }

    final NetApi netApi;
    final Handler2 handler;
    L listener;

    AccountBase(NetApi netApi, Handler2 handler) {
        this.netApi = netApi;
        this.handler = handler;
    }

    <T> void post(String path, MessageLite params, Parser<T> parser, Result<T> result) {
        netApi.postBytes(path, params == null ? null : params.toByteArray(), new ApiCallback() {
            @Override
            public void onSuccess(int code, String message, byte[] data, String cacheKey) throws IOException {
                if (code < 1) {
                    onFailure(new ApiException(code, message));
                    return;
                }
                T value = parser == null ? null : parser.parseFrom(data);
                handler.post(() -> result.done(value, message, null));
            }

            @Override
            public void onFailure(Exception e) {
                handler.post(() -> result.done(null, null, e));
            }
        });
    }

    void tell(Consumer<L> call) {
        if (listener != null) call.accept(listener);
    }

    public void destroy() {
        listener = null;
    }
}
