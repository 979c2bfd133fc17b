package com.ralreza.library.base;

/**
 * The app's activity stack.
 */
public interface ActivityManager {

    /** Finishes the top {@code step} activities. */
    void back(int step);

    /** Moves through the stack like a web history: a negative delta goes back. */
    void navigate(int delta);

    void exitApp();
}
