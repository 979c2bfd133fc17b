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

import event.UserEvent;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One channel's feed in ArticleFragment's pager: the first page on open and on pull-down, the
 * next page on load-more. Without a signed-in user the feed starts with the login header.
 */
public class ArticleListFragment extends BaseArticleListFragment implements SearchView {
    private static final String ARG_CATE = "arg_cate";

    @Inject
    Cache cache;
    @Inject
    ArticleListController controller;

    private ArticleProto.ArticleCate cate = ArticleProto.ArticleCate.getDefaultInstance();
    private boolean loaded;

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
        setRefreshEnabled(true);
        setLoadMoreEnabled(true);
        setFooterVisible(cache.getUser() == null);
        loaded = false;
        mLoadingHUD.setVisibility(View.VISIBLE);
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
        mLoadingHUD.setVisibility(View.VISIBLE);
        refreshData();
    }

    @Override
    public void onMostSearchLoaded(List<String> keywords, Exception e) {
    }

    @Override
    public void onKeywordsLoaded(List<String> keywords, Exception e) {
    }

    /** The first page: it fills the list on open and replaces it on pull-down. */
    @Override
    public void onSearchResultLoaded(List<ArticleProto.Article> articles, Exception e) {
        if (isViewDestroyed()) return;
        mLoadingHUD.setVisibility(View.GONE);
        if (e != null) {
            if (getArticles().isEmpty()) showLoadError(e);
        } else {
            hideReloadable();
            if (loaded) {
                showRefreshedArticles(articles, true);
            } else {
                loaded = !articles.isEmpty();
                updateArticles(articles);
            }
        }
        finishRefresh(-1L);
    }

    @Override
    public void onArticlesLoaded(List<ArticleProto.Article> articles, long nextId, Exception e) {
        if (isViewDestroyed()) return;
        if (e == null) {
            appendArticles(articles, false);
        }
        finishRefresh(nextId);
    }

    /** Signing in removes the login header, signing out shows it again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserEvent event) {
        if (isViewDestroyed()) return;
        if (event.getType() == 5) {
            setFooterVisible(false);
        } else if (event.getType() == 6) {
            setFooterVisible(true);
        }
    }

    @Override
    public void onDestroyView() {
        controller.destroy();
        super.onDestroyView();
    }
}
