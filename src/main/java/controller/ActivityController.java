package controller;

import listener.RouteListener;

public interface ActivityController {
    void attach(RouteListener listener);

    default void attachView(RouteListener listener) {
        attach(listener);
    }

    default void bind(RouteListener listener) {
        attach(listener);
    }

    /** Asks the server for the welfare, popup or bottom bar of a screen. */
    void requestRouteExtra(String identifier);

    void destroy();
}
