package com.ralreza.adv.hhz.ui.controller.impl;

import com.google.protobuf.ByteString;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import com.ralreza.prototype.data.proto.UserProto;
import com.welrorel.cvahhz.base.EventBusHelper;

import controller.RegisterPresenter;
import event.UserEvent;
import o1.RegisterView;

/** Sign-up with a mobile, password and the code the server sent; the new account is signed in. */
public class RegisterPresenterImpl extends AccountBase<RegisterView> implements RegisterPresenter {

    private final Cache cache;

    public RegisterPresenterImpl(NetApi netApi, Handler2 handler, Cache cache) {
        super(netApi, handler);
        this.cache = cache;
    }

    @Override
    public void attachView(RegisterView view) {
        listener = view;
    }

    @Override
    public void sendVerifyCode(String mobile) {
        post("user/sendCode", UserProto.AccountParams.newBuilder().setMobile(mobile).build(), null, (data, message, e) -> {
            if (e != null) tell(v -> v.onVerifyCodeError(e));
        });
    }

    @Override
    public void register(String mobile, String password, String verifyCode, String inviteCode, String captchaToken, ByteString routeParams, String extraInfo) {
        UserProto.AccountParams.Builder params = UserProto.AccountParams.newBuilder()
                .setMobile(mobile).setPassword(password).setVerifyCode(verifyCode);
        if (inviteCode != null) params.setInviteCode(inviteCode);
        if (captchaToken != null) params.setCaptchaToken(captchaToken);
        if (routeParams != null) params.setRouteParams(routeParams);
        if (extraInfo != null) params.setExtraInfo(extraInfo);
        post("user/register", params.build(), UserProto.LoginResponse.parser(), (res, message, e) -> {
            if (res != null) {
                cache.setUser(res.getUser(), res.getToken());
                EventBusHelper.post(UserEvent.fromUser(res.getUser()));
            }
            tell(v -> v.onRegisterResult(e));
        });
    }
}
