package controller;

import o1.RegisterView;

/** The signed-in user's detail, refreshed into the cache. */
public interface DetailController {
    void attachView(RegisterView view);

    void refreshUser();

    void destroy();
}
