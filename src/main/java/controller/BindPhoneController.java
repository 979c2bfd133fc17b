package controller;

import com.google.protobuf.ByteString;

import listener.BindPhoneListener;

public interface BindPhoneController {
    void setListener(BindPhoneListener listener);

    void sendVerifyCode(String mobile);

    void bindPhone(String mobile, String password, String verifyCode, String captchaToken, ByteString authInfo);

    void destroy();
}
