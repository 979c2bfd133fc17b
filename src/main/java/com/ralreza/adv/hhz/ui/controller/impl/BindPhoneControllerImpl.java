package com.ralreza.adv.hhz.ui.controller.impl;

import com.google.protobuf.ByteString;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import com.ralreza.prototype.data.proto.UserProto;
import com.welrorel.cvahhz.base.EventBusHelper;

import controller.BindPhoneController;
import event.UserEvent;
import listener.BindPhoneListener;

public class BindPhoneControllerImpl extends AccountBase<BindPhoneListener> implements BindPhoneController {

    private final Cache cache;

    public BindPhoneControllerImpl(NetApi netApi, Cache cache, Handler2 handler) {
        super(netApi, handler);
        this.cache = cache;
    }

    @Override
    public void setListener(BindPhoneListener listener) {
        this.listener = listener;
    }

    @Override
    public void sendVerifyCode(String mobile) {
        post("user/sendCode", UserProto.AccountParams.newBuilder().setMobile(mobile).build(), null, (data, message, e) -> {
            if (e != null) tell(l -> l.onSendCodeError(e));
        });
    }

    @Override
    public void bindPhone(String mobile, String password, String verifyCode, String captchaToken, ByteString authInfo) {
        UserProto.AccountParams.Builder params = UserProto.AccountParams.newBuilder().setMobile(mobile).setPassword(password);
        if (verifyCode != null) params.setVerifyCode(verifyCode);
        if (captchaToken != null) params.setCaptchaToken(captchaToken);
        if (authInfo != null) params.setAuthInfo(authInfo);
        post("user/bindPhone", params.build(), UserProto.LoginResponse.parser(), (res, message, e) -> {
            if (res != null) {
                cache.setUser(res.getUser(), res.getToken());
                EventBusHelper.post(UserEvent.fromUser(res.getUser()));
            }
            tell(l -> l.onBindResult(e));
        });
    }
}
