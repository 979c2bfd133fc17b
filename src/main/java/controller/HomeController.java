package controller;

import mvpview.ExitResultListener;

/** The home screen's exit: the server's action shown before the app closes. */
public interface HomeController {
    void attachView(ExitResultListener view);

    void requestExit();

    void destroy();
}
