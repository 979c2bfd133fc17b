package com.ralreza.adv.hhz.ui.controller.impl;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import com.ralreza.prototype.data.proto.ArticleProto;

import java.util.List;

import contract.CateListCallback;
import controller.ArticleController;

/** The channels come from the server; the last list of each type is kept in the cache. */
public class ArticleControllerImpl extends NetController implements ArticleController {

    private final Cache cache;
    private CateListCallback view;

    public ArticleControllerImpl(NetApi netApi, Handler2 handler, Cache cache) {
        super(netApi, handler);
        this.cache = cache;
    }

    @Override
    public void attachView(CateListCallback view) {
        this.view = view;
    }

    @Override
    public void loadCategories(final ArticleProto.ArticleCate.Type type) {
        request("article/getCateList", ArticleProto.GetArticleCateListParams.newBuilder().setType(type).build(),
                ArticleProto.ArticleCateList.parser(), (list, e) -> {
                    if (list != null) cache.put(cacheKey(type), list.toByteArray());
                    if (view != null) view.onCateListLoaded(list == null ? null : list.getCatesList(), e);
                });
    }

    @Override
    public void saveCategories(final ArticleProto.ArticleCate.Type type, List<String> identifiers) {
        request("article/saveCateList", ArticleProto.SaveArticleCateParams.newBuilder().setType(type)
                .addAllIdentifiers(identifiers).build(), ArticleProto.ArticleCateList.parser(), (list, e) -> {
                    if (list != null) cache.put(cacheKey(type), list.toByteArray());
                });
    }

    private static String cacheKey(ArticleProto.ArticleCate.Type type) {
        return "article_cates_" + type.getNumber();
    }

    @Override
    public void destroy() {
        view = null;
        cancelAll();
    }
}
