package controller;

import listener.BrowseListener;

/** The signed-in user's favourite articles, a page at a time. */
public interface OrderController {
    void setListener(BrowseListener listener);
    void refresh();
    void loadMore();
    boolean hasMore();
    void destroy();
}
