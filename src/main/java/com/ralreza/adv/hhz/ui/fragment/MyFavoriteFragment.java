package com.ralreza.adv.hhz.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.TaskQueue;
import com.ralreza.adv.hhz.ui.adapter.ArticleListAdapter;
import com.ralreza.adv.hhz.ui.base.BaseFragment;
import com.ralreza.library.widget.HLActionBar;
import com.ralreza.prototype.data.proto.ArticleProto;
import com.ralreza.prototype.data.proto.RouteProto;
import com.ralreza.prototype.data.proto.ShareProto;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.wdff.hhzycb.R;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import controller.OperateController;
import controller.OrderController;
import controller.SocialController;
import error.ErrorHandler;
import listener.BrowseListener;
import listener.CollectListener;

/**
 * The user's favourite articles with pull-to-refresh and load-more. An item opens or shares its
 * article; swiping it away removes the favourite.
 */
public class MyFavoriteFragment extends BaseFragment implements BrowseListener, CollectListener {
    @Inject
    OrderController orderController;
    @Inject
    OperateController operateController;
    @Inject
    RouteNavigator router;
    @Inject
    Cache cache;
    @Inject
    TaskQueue taskQueue;
    @Inject
    SocialController socialController;

    private SmartRefreshLayout refreshLayout;
    private View emptyView;
    private ArticleListAdapter adapter;
    private boolean refreshing;

    public static MyFavoriteFragment newInstance(RouteProto.Route route) {
        Bundle args = new Bundle();
        if (route != null) {
            args.putSerializable(ARG_ROUTE, route.toByteArray());
        }
        MyFavoriteFragment fragment = new MyFavoriteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_history_browse;
    }

    @Override
    protected void onViewReady(@NonNull View view, @Nullable Bundle savedInstanceState) {
        HLActionBar actionBar = view.findViewById(R.id.action_bar);
        actionBar.addLeftItem(1).setIcon(R.drawable.comm_icons_back_b);
        actionBar.addRightItem(2).setText(getString(R.string.fragment_favorite_title));
        actionBar.setOnItemClickListener(position -> {
            Activity activity = getActivity();
            if (position == 1 && activity != null) activity.onBackPressed();
            return true;
        });
        adapter = new ArticleListAdapter(taskQueue, ArticleProto.ArticleCate.Type.normal, v -> {
            if (!(v.getTag() instanceof ArticleProto.Article)) return;
            ArticleProto.Article article = (ArticleProto.Article) v.getTag();
            if (v.getId() == R.id.share) {
                socialController.shareArticle(article.getShareFlag(), article.getId(), ShareProto.SharePlatform.all);
            } else {
                router.openArticleDetail(getAppCompatActivity(), article.toByteString());
            }
        }, v -> {
            if (v.getTag() instanceof ArticleProto.Article) operateController.setFavorite((ArticleProto.Article) v.getTag(), false);
        });
        adapter.setUnchecked(true);
        ((RecyclerView) view.findViewById(R.id.recycler)).setAdapter(adapter);
        refreshLayout = view.findViewById(R.id.refresh);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                refreshing = true;
                orderController.refresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                orderController.loadMore();
            }
        });
        socialController.setListener(this);
        operateController.setListener(this);
        orderController.setListener(this);
        refreshing = true;
        orderController.refresh();
    }

    @Override
    public void onArticlesLoaded(List<ArticleProto.Article> articles, Exception e) {
        Context context = getContext();
        if (context == null) return;
        if (e != null) {
            ErrorHandler.handle(context, e);
        } else {
            if (refreshing) adapter.clearArticles();
            adapter.addArticles(articles);
        }
        refreshing = false;
        refreshLayout.finishRefresh();
        if (orderController.hasMore()) refreshLayout.finishLoadMore();
        else refreshLayout.finishLoadMoreWithNoMoreData();
        showEmptyView(adapter.getItemCount() == 0);
    }

    private void showEmptyView(boolean show) {
        if (emptyView == null && show) {
            emptyView = ((android.view.ViewStub) getView().findViewById(R.id.empty)).inflate();
        } else if (emptyView != null) {
            emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onFavoriteResult(ArticleProto.Article article, boolean favorite, Exception e) {
        if (e != null) {
            ErrorHandler.handle(getContext(), e);
        } else if (!favorite) {
            adapter.removeArticle(article);
            showEmptyView(adapter.getItemCount() == 0);
        }
    }

    @Override
    public void onCleanBrowse(Exception e) {
    }

    @Override
    public void onCollectId(Set<Integer> ids) {
    }

    @Override
    public void onDestroyView() {
        orderController.destroy();
        operateController.destroy();
        socialController.destroy();
        super.onDestroyView();
    }
}
