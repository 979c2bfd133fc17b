package com.ralreza.adv.hhz.ui.controller.impl;

import android.app.Activity;

import com.blankj.utilcode.util.Utils;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import com.ralreza.prototype.data.proto.UserProto;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.welrorel.cvahhz.base.EventBusHelper;

import java.util.Map;

import contract.AccountView;
import controller.LoginController;
import error.ErrorHandler;
import event.UserEvent;
import listener.LoginListener;

public class LoginControllerImpl extends AccountBase<AccountView> implements LoginController {

    private final Cache cache;

    public LoginControllerImpl(NetApi netApi, Handler2 handler, Cache cache) {
        super(netApi, handler);
        this.cache = cache;
    }

    @Override
    public void addListener(AccountView view) {
        listener = view;
    }

    @Override
    public void deleteAccount() {
        post("user/delete", null, null, (data, message, e) -> {
            if (e != null) {
                ErrorHandler.handle(Utils.getApp(), e);
                return;
            }
            cache.clearUser();
            EventBusHelper.post(UserEvent.logout(null));
            tell(v -> v.onLogout(true));
        });
    }

    @Override
    public void login(String mobile, String password, LoginListener listener) {
        post("user/login", UserProto.AccountParams.newBuilder().setMobile(mobile).setPassword(password).build(),
                UserProto.LoginResponse.parser(), (res, message, e) -> listener.onLoginResult(res, e));
    }

    @Override
    public void loginWeChat(Activity activity, LoginListener listener) {
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                post("user/wechatLogin", OAuthControllerImpl.weChatAuth(data).build(), UserProto.LoginResponse.parser(),
                        (res, message, e) -> listener.onLoginResult(res, e));
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                listener.onLoginResult(null, t instanceof Exception ? (Exception) t : new Exception(t));
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
            }
        });
    }
}
