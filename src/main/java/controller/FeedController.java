package controller;

import o1.ResetPwdView;

public interface FeedController {
    void attachView(ResetPwdView view);

    void sendVerifyCode(String mobile);

    void resetPwd(String mobile, String password, String verifyCode);

    void destroy();
}
