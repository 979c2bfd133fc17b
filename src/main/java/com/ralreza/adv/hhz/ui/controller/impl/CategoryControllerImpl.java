package com.ralreza.adv.hhz.ui.controller.impl;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import com.ralreza.prototype.data.proto.ArticleProto;

import controller.CategoryController;
import error.ApiException;
import listener.ArticleListener;
import listener.RouteListener;

/**
 * Article detail and reading reward. The reward answer goes to onArticleRead with 1 and the
 * award, or with the server's code (-1 read again, -10 sign-in needed) and no award.
 */
public class CategoryControllerImpl extends NetController implements CategoryController {

    static final int NEED_LOGIN = -10;

    private final Cache cache;
    private ArticleListener articleListener;
    private RouteListener routeListener;

    public CategoryControllerImpl(NetApi netApi, Handler2 handler, Cache cache) {
        super(netApi, handler);
        this.cache = cache;
    }

    @Override
    public <V extends ArticleListener & RouteListener> void attachView(V view) {
        articleListener = view;
        routeListener = view;
    }

    @Override
    public void loadArticle(int id) {
        request("article/detail", ArticleProto.ArticleIdParams.newBuilder().setId(id).build(),
                ArticleProto.Article.parser(), (article, e) -> {
                    if (articleListener != null) articleListener.onArticleLoaded(article, e);
                });
    }

    @Override
    public void postReadArticle(ArticleProto.ReadArticle readArticle) {
        if (!cache.isLoggedIn()) {
            handler.post(() -> {
                if (routeListener != null) routeListener.onArticleRead(NEED_LOGIN, null);
            });
            return;
        }
        request("article/read", readArticle, ArticleProto.ReadArticleResponse.parser(), (response, e) -> {
            if (routeListener == null) return;
            if (e == null) routeListener.onArticleRead(1, response);
            else if (e instanceof ApiException) routeListener.onArticleRead(((ApiException) e).getCode(), null);
        });
    }

    @Override
    public void postReadParams(ArticleProto.PostReadArticleParams params) {
        request("article/readParams", params, null, (v, e) -> {
        });
    }

    @Override
    public void destroy() {
        articleListener = null;
        routeListener = null;
        cancelAll();
    }
}
