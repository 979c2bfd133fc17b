package controller;

import listener.BrowseListener;

/** The favourite (collected) articles, a page at a time. */
public interface CacheRepository {
    void setListener(BrowseListener listener);

    void refresh();

    void loadMore();

    boolean hasMore();

    void destroy();
}
