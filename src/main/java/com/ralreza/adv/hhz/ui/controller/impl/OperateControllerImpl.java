package com.ralreza.adv.hhz.ui.controller.impl;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import com.ralreza.prototype.data.proto.ArticleProto;

import java.util.HashSet;
import java.util.Set;

import controller.OperateController;
import listener.CollectListener;

/** Favourites of the signed-in user (their ids kept here for isFavorite) and cleaning the browse history. */
public class OperateControllerImpl extends AccountBase<CollectListener> implements OperateController {

    private final Cache cache;
    private final Set<Integer> favoriteIds = new HashSet<>();

    public OperateControllerImpl(NetApi netApi, Handler2 handler, Cache cache, ConfigManager config) {
        super(netApi, handler);
        this.cache = cache;
    }

    @Override
    public void setListener(CollectListener listener) {
        this.listener = listener;
        loadFavoriteIds();
    }

    @Override
    public boolean isFavorite(int articleId) {
        return favoriteIds.contains(articleId);
    }

    @Override
    public void setFavorite(ArticleProto.Article article, boolean favorite) {
        post("favorite/set", ArticleProto.FavoriteParams.newBuilder().setArticleId(article.getId()).setFavorite(favorite).build(), null,
                (data, message, e) -> {
                    if (e == null && favorite) favoriteIds.add(article.getId());
                    else if (e == null) favoriteIds.remove(article.getId());
                    tell(l -> l.onFavoriteResult(article, favorite, e));
                });
    }

    @Override
    public void refreshFavorite(ArticleProto.Article article) {
        loadFavoriteIds();
    }

    private void loadFavoriteIds() {
        if (!cache.isLoggedIn()) return;
        post("favorite/ids", null, ArticleProto.ArticleIds.parser(), (ids, message, e) -> {
            if (ids == null) return;
            favoriteIds.clear();
            favoriteIds.addAll(ids.getIdsList());
            tell(l -> l.onCollectId(favoriteIds));
        });
    }

    @Override
    public void clean() {
        post("history/clean", null, null, (data, message, e) -> tell(l -> l.onCleanBrowse(e)));
    }
}
