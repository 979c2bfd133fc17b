package com.ralreza.adv.hhz.network;

import java.io.IOException;

/**
 * Answer of one NetApi call: the server's code, message, data and cacheKey, or the failure.
 */
public interface ApiCallback {

    void onFailure(Exception e);

    void onSuccess(int code, String msg, byte[] data, String cacheKey) throws IOException;
}
