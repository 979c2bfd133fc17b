package controller;

import listener.BrowseListener;

/** The browse history, a page at a time. */
public interface DatabaseController2 {
    void setListener(BrowseListener listener);

    void refresh();

    void loadMore();

    boolean hasMore();

    void destroy();
}
