package com.ralreza.adv.hhz.ui.hybrid.handler;

import com.ralreza.adv.hhz.ui.hybrid.ArticleDetailFragmentX;
import com.ralreza.jsbridge.bridge.BridgeHandler;
import com.ralreza.jsbridge.bridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * "startArticleProgressTimer": {interval (ms), time (steps), onClick (JS function name),
 * callbacks {progress, submit, finishSubmit}: JS function names}.
 */
public class ProgressTimerHandler implements BridgeHandler {
    private final ArticleDetailFragmentX fragment;

    public ProgressTimerHandler(ArticleDetailFragmentX fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handle(String data, CallBackFunction function) {
        try {
            JSONObject object = new JSONObject(data);
            fragment.startProgressTimer(object.getInt("interval"), object.getInt("time"),
                    object.optString("onClick", null), object.optJSONObject("callbacks"));
            function.onCallBack("true");
        } catch (JSONException | NullPointerException e) {
            function.onCallBack("false");
        }
    }
}
