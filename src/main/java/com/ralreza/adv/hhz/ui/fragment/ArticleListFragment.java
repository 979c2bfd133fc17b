package com.ralreza.adv.hhz.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.prototype.data.proto.ArticleProto;

import contract.SearchView;
import controller.ArticleListController;

import java.util.List;

import javax.inject.Inject;

/**
 * One channel's feed in ArticleFragment's pager: the first page on refresh, the next on load-more.
 */
public class ArticleListFragment extends BaseArticleListFragment implements SearchView {
    private static final String ARG_CATE = "arg_cate";

    @Inject
    Cache cache;
    @Inject
    ArticleListController controller;

    private ArticleProto.ArticleCate cate = ArticleProto.ArticleCate.getDefaultInstance();

    public static ArticleListFragment newInstance(ArticleProto.ArticleCate cate, ArticleProto.ArticleCate.Type type) {
        Bundle args = new Bundle();
        args.putByteArray(ARG_CATE, cate.toByteArray());
        if (type != null) {
            args.putInt(ARG_TYPE, type.getNumber());
        }
        ArticleListFragment fragment = new ArticleListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null && args.getByteArray(ARG_CATE) != null) {
            try {
                cate = ArticleProto.ArticleCate.parseFrom(args.getByteArray(ARG_CATE));
            } catch (InvalidProtocolBufferException ignored) {
            }
        }
    }

    @Override
    protected void onViewReady(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewReady(rootView, savedInstanceState);
        controller.attach(this);
        refreshData();
    }

    @Override
    public void loadMoreArticles() {
        controller.loadArticles(cate.getIdentifier(), false);
    }

    @Override
    void refreshData() {
        controller.loadArticles(cate.getIdentifier(), true);
    }

    @Override
    void onEmptyRetry() {
        refreshData();
    }

    @Override
    public void onMostSearchLoaded(List<String> keywords, Exception e) {
    }

    @Override
    public void onKeywordsLoaded(List<String> keywords, Exception e) {
    }

    /**
     * The first page of the channel.
     */
    @Override
    public void onSearchResultLoaded(List<ArticleProto.Article> articles, Exception e) {
        if (e != null) {
            showLoadError(e);
        } else {
            hideReloadable();
            showRefreshedArticles(articles, true);
        }
        finishRefresh(-1L);
    }

    @Override
    public void onArticlesLoaded(List<ArticleProto.Article> articles, long nextId, Exception e) {
        if (e == null) {
            appendArticles(articles, true);
        }
        finishRefresh(nextId);
    }

    @Override
    public void onDestroyView() {
        controller.destroy();
        super.onDestroyView();
    }
}
