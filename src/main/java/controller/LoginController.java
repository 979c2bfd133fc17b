package controller;

import android.app.Activity;

import contract.AccountView;
import listener.LoginListener;

public interface LoginController {
    void addListener(AccountView view);

    /** Deletes the signed-in account on the server, then signs out locally. */
    void deleteAccount();

    /** Sign-in with mobile and password. */
    void login(String mobile, String password, LoginListener listener);

    /** WeChat sign-in through Umeng, then the server signs that WeChat user in. */
    void loginWeChat(Activity activity, LoginListener listener);

    void destroy();
}
