package com.ralreza.adv.hhz.ui.hybrid.handler;

import android.util.Base64;

import com.ralreza.adv.hhz.network.ApiCallback;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.jsbridge.bridge.BridgeHandler;
import com.ralreza.jsbridge.bridge.CallBackFunction;

import error.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * "startRequest": {path, data} (data: base64 of the call's message) is posted to the app's server;
 * {code, message, data} (data: base64) answers the page: the server's code, -1 when the call failed.
 */
public class StartRequestHandler implements BridgeHandler {
    private final NetApi netApi;

    public StartRequestHandler(NetApi netApi) {
        this.netApi = netApi;
    }

    @Override
    public void handle(String data, final CallBackFunction function) {
        try {
            JSONObject object = new JSONObject(data);
            String body = object.optString("data", "");
            netApi.postBytes(object.getString("path"), body.isEmpty() ? null : Base64.decode(body, Base64.DEFAULT), new ApiCallback() {
                @Override
                public void onFailure(Exception e) {
                    answer(function, e instanceof ApiException ? ((ApiException) e).getCode() : -1, String.valueOf(e.getMessage()), null);
                }

                @Override
                public void onSuccess(int code, String msg, byte[] bytes, String cacheKey) {
                    answer(function, code, msg, bytes);
                }
            });
        } catch (JSONException | IllegalArgumentException | NullPointerException e) {
            answer(function, -1, String.valueOf(e.getMessage()), null);
        }
    }

    private static void answer(CallBackFunction function, int code, String message, byte[] bytes) {
        JSONObject result = new JSONObject();
        try {
            result.put("code", code).put("message", message);
            if (bytes != null) result.put("data", Base64.encodeToString(bytes, Base64.NO_WRAP));
        } catch (JSONException ignored) {
        }
        function.onCallBack(result.toString());
    }
}
