/*
 * Asynchronous calls (byte posts, form posts, posts with headers, uploads) report through an
 * ApiCallback and return a Cancelable per request. execute2 instead blocks and returns the
 * BaseResponse or throws.
 */
package com.ralreza.adv.hhz.network;

import com.ralreza.prototype.data.proto.BaseProto;

import java.io.IOException;
import java.util.Map;

import error.ApiException;

/**
 * 网络接口
 */
public interface NetApi {

    Cancelable postBytes(String url, byte[] bytes, ApiCallback callback);

    Cancelable postForm(String url, Map<String, String> form, ApiCallback callback);

    Cancelable postBytesWithHeaders(String url, byte[] bytes, Map<String, String> headers, ApiCallback callback);

    BaseProto.BaseResponse execute2(String url, byte[] bytes) throws IOException, ApiException;

    Cancelable upload(String url, String name, byte[] bytes, ApiCallback callback);

    void cancelAll();

}
