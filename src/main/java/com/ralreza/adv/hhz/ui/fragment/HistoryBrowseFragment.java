/*
 * Lists the user's browsing history in a pull-to-refresh RecyclerView. The DatabaseController2
 * loads pages and reports them to onArticlesLoaded. refreshMode records which gesture started the
 * request, so that callback knows whether to replace the list and which refresh animation to
 * finish. The OperateController clears the history and reports to onCleanBrowse, and row taps
 * either share an article through the SocialController or open its detail page through the
 * RouteNavigator. The empty and network-error placeholders are inflated from ViewStubs the first
 * time they are needed.
 */
package com.ralreza.adv.hhz.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.TaskQueue;
import com.ralreza.adv.hhz.ui.adapter.ArticleListAdapter;
import com.ralreza.adv.hhz.ui.base.BaseFragment;
import com.ralreza.adv.hhz.ui.widget.LoadingHUD;
import com.ralreza.adv.hhz.ui.widget.NetworkErrorLayout;
import com.ralreza.library.utils.ToastHelper;
import com.ralreza.library.widget.HLActionBar;
import com.ralreza.prototype.data.proto.ArticleProto;
import com.ralreza.prototype.data.proto.RouteProto;
import com.ralreza.prototype.data.proto.ShareProto;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.wdff.hhzycb.R;
import controller.DatabaseController2;
import controller.OperateController;
import controller.SocialController;
import dagger.android.support.AndroidSupportInjection;
import error.ApiException;
import error.ErrorHandler;
import listener.BrowseListener;
import listener.CollectListener;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class HistoryBrowseFragment extends BaseFragment implements BrowseListener, CollectListener {

    @BindView(com.wdff.hhzycb.R.id.action_bar)
    HLActionBar actionBar;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    @BindView(R.id.network_error)
    ViewStub networkErrorStub;
    @BindView(R.id.empty)
    ViewStub emptyStub;

    @BindView(R.id.background)
    View mBackgroundView;
    @BindView(R.id.loading_hud)
    LoadingHUD mLoadingHUD;

    @Inject
    RouteNavigator routeNavigator;
    @Inject
    DatabaseController2 browsePresenter;
    @Inject
    OperateController cleanPresenter;
    @Inject
    SocialController shareController;
    @Inject
    TaskQueue taskQueue;

    private ArticleListAdapter adapter;
    /**
     * Inflated placeholders, null until first shown: a ViewStub can be inflated only once, so
     * later calls must reuse the view.
     */
    View emptyView;
    NetworkErrorLayout networkErrorView;
    /**
     * Right action-bar item that clears the history. showEmptyView hides it, so it must be created
     * in onViewReady before any callback runs.
     */
    HLActionBar.Item cleanItem;

    private final String logTag = MyFavoriteFragment.class.getSimpleName();

    private int refreshMode; // 刷新标志，1：刷新，-1：加载更多，0：无请求

    public static HistoryBrowseFragment newInstance(RouteProto.Route route) {
        Bundle args = new Bundle();
        if (route != null) {
            args.putSerializable("arg_route", route.toByteArray());
        }
        HistoryBrowseFragment fragment = new HistoryBrowseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The first call inflates the stub; later calls only make the view visible again.
     */
    private void showEmptyView() {
        if (emptyView == null) {
            emptyView = emptyStub.inflate();
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        cleanItem.setVisible(false);
    }

    private void showNetworkError() {
        if (networkErrorView == null) {
            networkErrorView = (NetworkErrorLayout) networkErrorStub.inflate();
            // Tapping the error layout retries: it resets the layout, shows the loading cover and
            // refreshes with refreshMode left at 0, so the reply neither clears the list nor
            // finishes a refresh animation.
            networkErrorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((NetworkErrorLayout) v).reset();
                    showLoading();
                    browsePresenter.refresh();
                }
            });
        }
        networkErrorView.show();
    }

    private void showLoading() {
        mBackgroundView.setVisibility(View.VISIBLE);
        mLoadingHUD.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        mBackgroundView.setVisibility(View.GONE);
        mLoadingHUD.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_history_browse;
    }

    @Override
    public void onArticlesLoaded(List<ArticleProto.Article> articles, Exception ex) {
        final Context context = getContext();
        if (context == null) {
            return;
        }
        if (ex != null) {
            if (ex instanceof ApiException) {
                if (adapter.getItemCount() == 0) {
                    showEmptyView();
                }
                ToastHelper.showError(context, ex.getLocalizedMessage());
            } else if (ex instanceof SocketTimeoutException || ex instanceof UnknownHostException) {
                if (adapter.getItemCount() == 0) {
                    showNetworkError();
                } else {
                    ErrorHandler.handle(context, ex);
                }
            } else {
                ErrorHandler.handle(context, ex);
            }
        } else {
            // The count is taken before this page is added, so the empty view and the clean item
            // change only when the list held nothing. E.g. a first page of 10 hides the empty view
            // and shows the clean item, while a first page of 0 shows the empty view.
            if (adapter.getItemCount() == 0) {
                if (articles.isEmpty()) {
                    showEmptyView();
                } else {
                    if (emptyView != null) {
                        emptyView.setVisibility(View.GONE);
                    }
                    cleanItem.setVisible(true);
                }
            }
            if (refreshMode == 1) {  // 刷新
                adapter.clearArticles();
            }
            adapter.addArticles(articles);
        }

        hideLoading();
        // Only gesture-started requests finish an animation; the initial load and the network
        // retry run with refreshMode 0 and skip this.
        if (refreshMode == 1) { // 刷新请求
            refreshLayout.finishRefresh();
        } else if (refreshMode == -1) { // 加载更多请求
            // When the controller reports no more pages, the footer switches to its no-more-data
            // state instead of just stopping.
            if (browsePresenter.hasMore()) {
                refreshLayout.finishLoadMore();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        refreshMode = 0;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCleanBrowse(Exception ex) {
        final Context context = getContext();
        if (context == null) {
            return;
        }
        if (ex != null) {
            if (ex instanceof ApiException) {
                ToastHelper.showError(context, ex.getLocalizedMessage());
            } else {
                ErrorHandler.handle(context, ex);
            }
        } else {
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(false);
            adapter.clearArticles();
            showEmptyView();
        }
    }

    @Override
    public void onCollectId(Set<Integer> collectIds) {

    }

    @Override
    public void onDestroyView() {
        // Tears down all three controllers as the view goes away.
        shareController.destroy();
        browsePresenter.destroy();
        cleanPresenter.destroy();
        super.onDestroyView();
    }

    @Override
    public void onFavoriteResult(ArticleProto.Article article, boolean favorite, Exception ex) {
    }

    @Override
    protected void onViewReady(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        actionBar.addLeftItem(1).setIcon(R.drawable.comm_icons_back_b);
        // Kept in a field so showEmptyView and onArticlesLoaded can hide or show it.
        cleanItem = actionBar.addRightItem(2)
                .setTextSize(getResources().getDimensionPixelSize(R.dimen.textSize16sp))
                .setText(getString(R.string.fragment_history_clean))
                .setTextColor(ContextCompat.getColor(rootView.getContext(), R.color.textColor2));

        actionBar.setOnItemClickListener(new HLActionBar.OnItemClickListener() {
            @Override
            public boolean onItemClick(int position) {
                if (position == 1) {
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                } else if (position == 2) {
                    cleanPresenter.clean();
                }
                return true;
            }
        });

        // Each gesture sets refreshMode before asking for data, so onArticlesLoaded can tell a
        // refresh (1) from a page append (-1).
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshMode = 1;
                browsePresenter.refresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshMode = -1;
                browsePresenter.loadMore();
            }
        });
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);

        // Rows carry their Article in the view tag. A tap on the share view shares it to all
        // platforms, any other view tagged with an Article opens its detail page with the
        // serialized bytes, and views without an Article tag are ignored.
        adapter = new ArticleListAdapter(taskQueue, ArticleProto.ArticleCate.Type.normal, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() instanceof ArticleProto.Article) {
                    ArticleProto.Article article = (ArticleProto.Article) v.getTag();
                    if (v.getId() == R.id.share) {
                        shareController.shareArticle(article.getShareFlag(), article.getId(), ShareProto.SharePlatform.all);
                    } else {
                        routeNavigator.openArticleDetail(getAppCompatActivity(), article.toByteString());
                    }
                }
            }
        }, null);
        adapter.setUnchecked(true);
        recyclerView.setAdapter(adapter);

        shareController.setListener(this);
        browsePresenter.setListener(this);
        cleanPresenter.setListener(this);

        // Initial load, with refreshMode still 0; the loading cover stays up until
        // onArticlesLoaded hides it.
        browsePresenter.refresh();

        showLoading();
    }
}
