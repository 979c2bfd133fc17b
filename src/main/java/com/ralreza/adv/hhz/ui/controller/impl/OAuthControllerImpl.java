package com.ralreza.adv.hhz.ui.controller.impl;

import android.app.Activity;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import com.ralreza.prototype.data.proto.UserProto;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.welrorel.cvahhz.base.EventBusHelper;

import java.util.Map;

import contract.AuthView;
import controller.OAuthController;
import event.UserEvent;

/**
 * WeChat sign-in through Umeng, then the WeChat user is bound to the signed-in account on the
 * server. Type 1: asked for by a web page, 2: bind from the profile.
 */
public class OAuthControllerImpl extends AccountBase<AuthView> implements OAuthController {

    private final Cache cache;
    private final UMShareAPI shareAPI;

    public OAuthControllerImpl(NetApi netApi, Cache cache, Handler2 handler, UMShareAPI shareAPI) {
        super(netApi, handler);
        this.cache = cache;
        this.shareAPI = shareAPI;
    }

    @Override
    public void attachView(AuthView view) {
        listener = view;
    }

    @Override
    public void bindWeChat(Activity activity) {
        signIn(activity, 2);
    }

    @Override
    public void authorize(Activity activity) {
        signIn(activity, 1);
    }

    @Override
    public void handleMiniData(String data, int type) {
        bind(UserProto.WeChatAuth.newBuilder().setType(type).setMiniData(data).build());
    }

    private void signIn(Activity activity, int type) {
        shareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                bind(weChatAuth(data).setType(type).build());
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                tell(v -> v.onExtraAuthResult(t instanceof Exception ? (Exception) t : new Exception(t)));
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
            }
        });
    }

    /** The WeChat user the Umeng sign-in handed over. */
    static UserProto.WeChatAuth.Builder weChatAuth(Map<String, String> data) {
        return UserProto.WeChatAuth.newBuilder().setOpenid(value(data, "openid")).setUnionid(value(data, "unionid"))
                .setAccessToken(value(data, "accessToken")).setNickname(value(data, "name")).setAvatarURL(value(data, "iconurl"));
    }

    private static String value(Map<String, String> data, String key) {
        String v = data == null ? null : data.get(key);
        return v == null ? "" : v;
    }

    private void bind(UserProto.WeChatAuth auth) {
        post("user/bindWeChat", auth, UserProto.User.parser(), (user, message, e) -> {
            if (user != null) {
                cache.setUser(user, cache.getToken());
                EventBusHelper.post(UserEvent.fromUser(user));
            }
            tell(v -> v.onBindingCallback(1, message, e));
        });
    }
}
