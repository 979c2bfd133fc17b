package com.ralreza.adv.hhz.ui.controller.impl;

import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import com.ralreza.prototype.data.proto.ArticleProto;

import listener.BrowseListener;

/** Pages of an article list from the server, each continuing at the nextId of the one before. */
abstract class ArticlePager extends NetController {

    private final String path;
    private BrowseListener listener;
    private long nextId;
    private boolean hasMore = true;
    private int requestId;

    ArticlePager(NetApi netApi, Handler2 handler, String path) {
        super(netApi, handler);
        this.path = path;
    }

    public void setListener(BrowseListener listener) {
        this.listener = listener;
    }

    public void refresh() {
        load(0);
    }

    public void loadMore() {
        load(nextId);
    }

    public boolean hasMore() {
        return hasMore;
    }

    private void load(long from) {
        cancelAll();
        final int id = ++requestId;
        request(path, ArticleProto.GetArticleListParams.newBuilder().setNextId(from).build(),
                ArticleProto.ArticleList.parser(), (list, e) -> {
                    // A newer refresh or load-more replaced this call.
                    if (id != requestId || listener == null) return;
                    if (list != null) {
                        nextId = list.getNextId();
                        hasMore = list.getHasMore();
                    }
                    listener.onArticlesLoaded(list == null ? null : list.getArticlesList(), e);
                });
    }

    public void destroy() {
        listener = null;
        cancelAll();
    }
}
