package controller;

import android.app.Activity;

import contract.AuthView;

public interface OAuthController {
    void attachView(AuthView view);

    /** WeChat sign-in, then binds that WeChat user to the account. */
    void bindWeChat(Activity activity);

    /** WeChat sign-in asked for by a web page; the result goes to onBindingCallback. */
    void authorize(Activity activity);

    /** Binds the WeChat user a mini program handed over. */
    void handleMiniData(String data, int type);

    void destroy();
}
