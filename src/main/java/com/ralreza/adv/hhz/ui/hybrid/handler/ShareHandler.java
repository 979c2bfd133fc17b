package com.ralreza.adv.hhz.ui.hybrid.handler;

import android.util.Base64;

import com.ralreza.jsbridge.bridge.BridgeHandler;
import com.ralreza.jsbridge.bridge.CallBackFunction;
import com.ralreza.prototype.data.proto.ShareProto;

import org.json.JSONObject;

import contract.ShareView;
import controller.SocialController;
import listener.ShareListener;

/**
 * "share": {info} (a base64 ShareProto.ShareInfo the page already has) is shared at once;
 * {shareFlag, id, platform} asks the server what to share.
 */
public class ShareHandler implements BridgeHandler {
    private final ShareListener listener;
    private final ShareView view;
    private final SocialController controller;

    public ShareHandler(ShareListener listener, ShareView view, SocialController controller) {
        this.listener = listener;
        this.view = view;
        this.controller = controller;
    }

    @Override
    public void handle(String data, CallBackFunction function) {
        try {
            JSONObject object = new JSONObject(data);
            if (object.has("info")) {
                listener.onShare(ShareProto.ShareInfo.parseFrom(Base64.decode(object.getString("info"), Base64.DEFAULT)), null);
            } else {
                controller.share(object.optInt("shareFlag"), object.getInt("id"),
                        ShareProto.SharePlatform.valueOf(object.optString("platform", "all")));
            }
            function.onCallBack("true");
        } catch (Exception e) {
            view.onError2(e);
            function.onCallBack("false");
        }
    }
}
