package controller;

import com.google.protobuf.ByteString;

import o1.RegisterView;

public interface RegisterPresenter {
    void attachView(RegisterView view);

    void sendVerifyCode(String mobile);

    void register(String mobile, String password, String verifyCode, String inviteCode, String captchaToken, ByteString routeParams, String extraInfo);

    void destroy();
}
