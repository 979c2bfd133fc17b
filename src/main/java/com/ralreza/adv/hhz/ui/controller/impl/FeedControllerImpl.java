package com.ralreza.adv.hhz.ui.controller.impl;

import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import com.ralreza.prototype.data.proto.UserProto;

import controller.FeedController;
import o1.ResetPwdView;

/** Password reset with a verification code the server sends to the mobile. */
public class FeedControllerImpl extends NetController implements FeedController {

    private ResetPwdView view;

    public FeedControllerImpl(NetApi netApi, Handler2 handler) {
        super(netApi, handler);
    }

    @Override
    public void attachView(ResetPwdView view) {
        this.view = view;
    }

    @Override
    public void sendVerifyCode(String mobile) {
        request("user/sendCode", UserProto.AccountParams.newBuilder().setMobile(mobile).build(), null, (v, e) -> {
            if (e != null && view != null) view.onVerifyCodeError(e);
        });
    }

    @Override
    public void resetPwd(String mobile, String password, String verifyCode) {
        request("user/resetPwd", UserProto.AccountParams.newBuilder().setMobile(mobile).setPassword(password)
                .setVerifyCode(verifyCode).build(), null, (v, e) -> {
                    if (view != null) view.onResetPwdResult(e);
                });
    }

    @Override
    public void destroy() {
        view = null;
        cancelAll();
    }
}
