/*
 * Adapts an OkHttp Call to Cancelable by forwarding cancel and isCanceled, so all cancel state
 * lives in the call itself.
 */
package com.ralreza.adv.hhz.network.impl;

import com.ralreza.adv.hhz.network.Cancelable;

import okhttp3.Call;

public class OkHttpCancelable implements Cancelable {

    private final Call call;

    public OkHttpCancelable(Call call) {
        this.call = call;
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    @Override
    public void cancel() {
        call.cancel();
    }
}
