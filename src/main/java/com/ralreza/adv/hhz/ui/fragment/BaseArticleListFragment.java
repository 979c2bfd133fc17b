/*
 * Shows a pull-to-refresh, load-more list of articles mixed with ads, and handles item clicks,
 * sharing, empty and error placeholders, and a handoff to a full-screen video pager. onCreate
 * reads the category type, and onViewReady builds the layout manager, the ad loader, the binder
 * and the adapter, with one click listener that dispatches by view id. Subclasses implement
 * refreshData, loadMoreArticles and onEmptyRetry, then hand results back through
 * showRefreshedArticles, appendArticles, updateArticles, finishRefresh and showLoadError. While a
 * video article is open, videoOpened lets onLoadMoreEvent answer the pager's ArticleEvents over
 * EventBus.
 */
package com.ralreza.adv.hhz.ui.fragment;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.DbTask;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.TaskQueue;
import com.ralreza.adv.hhz.data.Article;
import com.ralreza.adv.hhz.data.dao.ArticleDao;
import com.ralreza.adv.hhz.data.dao.HLDatabase;
import com.ralreza.adv.hhz.ui.activity.JJTokActivity;
import com.ralreza.adv.hhz.ui.adapter.ArticleADListAdapter;
import com.ralreza.adv.hhz.ui.base.BaseFragment;
import com.ralreza.adv.hhz.ui.widget.JJTokItemDecoration;
import com.ralreza.adv.hhz.ui.widget.LoadingHUD;
import com.ralreza.adv.hhz.ui.widget.MissionBarHost;
import com.ralreza.library.widget.HLImageView;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.data.proto.ArticleProto;
import com.ralreza.prototype.data.proto.RouteProto;
import com.ralreza.prototype.data.proto.ShareProto;
import com.welrorel.cvahhz.base.EventBusHelper;
import com.welrorel.cvahhz.ttad.AdsManager;
import com.welrorel.cvahhz.ttad.DjxManager;
import com.welrorel.cvahhz.ttad.NativeAdLoader;
import com.app.utils.ArticleBinder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wdff.hhzycb.R;

import event.ArticleEvent;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import javax.inject.Inject;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import controller.SocialController;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

abstract public class BaseArticleListFragment extends BaseFragment implements com.scwang.smartrefresh.layout.listener.OnRefreshListener, com.scwang.smartrefresh.layout.listener.OnLoadMoreListener, MissionBarHost {

    /**
     * Bundle key for the int number of an ArticleCate.Type, which onCreate decodes.
     */
    protected static final String ARG_TYPE = "arg_type";

    protected final String saveArticlesKey = "save_articles";
    protected final String saveRefreshTimeKey = "save_refresh_time";
    protected final String saveInitKey = "save_init";
    /**
     * 300000 ms, which is five minutes.
     */
    protected final long refreshInterval = 300000L;

    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.list)
    RecyclerView articlesListView;
    @BindView(R.id.tips)
    HLTextView refreshTips;
    @BindView(R.id.background)
    View mBackgroundView;
    @BindView(R.id.loading_hud)
    LoadingHUD mLoadingHUD;
    @Inject
    RouteNavigator navigator;
    @BindView(R.id.reloadable)
    ViewStub reloadableStub;

    /**
     * Stays null until showEmptyView first inflates reloadableStub; a ViewStub inflates only once,
     * so later calls reuse this view.
     */
    View emptyView;
    //刷新动画
    private Animatable refreshAnimation;
    private AnimationDrawable tipsAnimation;
    /**
     * Created in onViewReady, cleared on each pull-to-refresh, and released to adsManager in
     * onDestroyView.
     */
    private NativeAdLoader adListController;
    private ArticleBinder articleBinder;
    private ArticleADListAdapter adapter;
    /**
     * True from opening the video pager until an event of type 5 arrives; while it is false,
     * onLoadMoreEvent drops every event.
     */
    private boolean videoOpened;

    @Inject
    Cache cache;
    @Inject
    TaskQueue taskQueue;
    @Inject
    SocialController shareHelper;
    @Inject
    AdsManager adsManager;
    @Inject
    DjxManager djxManager;

    /**
     * Ads open their route or else their web url, and are never marked read. Other articles open
     * their route, else the video pager when they have a video URL, else the detail screen, and
     * are then queued for read marking.
     */
    private void onArticleClick(View view) {
        long currentTime = System.currentTimeMillis();
        // 忽略一秒内的重复点击
        if (currentTime - lastClickTime2 < 1000L) {
            return;
        }
        lastClickTime2 = currentTime;
        Object tag = view.getTag();
        if (!(tag instanceof ArticleProto.Article)) {
            return;
        }

        ArticleProto.Article article = (ArticleProto.Article) tag;
        if (article.getType() == ArticleProto.Article.Type.ad) {
            //跳转广告
            if (article.hasRoute()) {
                navigator.navigate(getAppCompatActivity(), article.getRoute());
            } else {
                navigator.openWeb(getAppCompatActivity(), article.getUrl());
            }
        } else {
            if (article.hasRoute()) {
                navigator.navigate(getAppCompatActivity(), article.getRoute());
            } else {
                if (!TextUtils.isEmpty(article.getVideoURL())) {
                    // The pager gets only the article's index in the adapter list, and later asks
                    // for the list itself with an event of type 1.
                    JJTokActivity.start(requireActivity(), this.adapter.getArticles().indexOf(article));
                    videoOpened = true;
                } else {
                    navigator.openArticleDetail(getActivity(), article.toByteString());
                }
            }
            // The database write goes through taskQueue, and the task's onSuccess redraws the row.
            taskQueue.enqueue(new MarkArticleReadTask(article));
        }
    }

    /**
     * Shares to all platforms; unlike the timeline and WeChat variants, it does not call
     * clearRootLayout afterwards.
     */
    private void onShareDefault(View view) {
        Object tag = view.getTag();
        if (!(tag instanceof ArticleProto.Article)) {
            return;
        }
        ArticleProto.Article article = (ArticleProto.Article) tag;
        shareHelper.share(article.getShareFlag(), article.getId(), ShareProto.SharePlatform.all);
    }

    private void onShareTimeline(View view) {
        Object tag = view.getTag();
        if (!(tag instanceof ArticleProto.Article)) {
            return;
        }
        final ArticleProto.Article article = (ArticleProto.Article) tag;
        shareHelper.share(article.getShareFlag(), article.getId(), ShareProto.SharePlatform.timeline);
        clearRootLayout();
    }

    private void onShareWechat(View view) {
        Object tag = view.getTag();
        if (!(tag instanceof ArticleProto.Article)) {
            return;
        }
        final ArticleProto.Article article = (ArticleProto.Article) tag;
        shareHelper.share(article.getShareFlag(), article.getId(), ShareProto.SharePlatform.wechat);
        clearRootLayout();
    }

    @Override
    public void onAnimatableReady(Animatable animatable) {
        // Only the first animatable offered when refreshLayout.autoRefresh() starts a refresh is kept.
        // finishRefresh and onDestroyView stop it through this reference.
        if (refreshAnimation == null && animatable != null
                && refreshLayout.autoRefresh()) {
            animatable.start();
            refreshAnimation = animatable;
            // The refreshed items are inserted at the top, so the list jumps there to show them.
            articlesListView.scrollToPosition(0);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_article_list;
    }

    @Override
    protected boolean allowSavedStateRestore() {
        return true;
    }

    private ArticleProto.ArticleCate.Type cateType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments cateType stays null; getInt gives 0 for a missing key, and protobuf's
        // forNumber returns null for an unknown number. A null type leads onViewReady to choose a
        // linear list.
        if (getArguments() != null) {
            int i = getArguments().getInt(ARG_TYPE);
            cateType = ArticleProto.ArticleCate.Type.forNumber(i);
        }
    }

    /**
     * Prepends the batch and shows its count in a tip for 1600 ms; a null or empty batch changes
     * nothing and shows no tip.
     */
    protected void showRefreshedArticles(List<ArticleProto.Article> articles, boolean showAd) {
        if (articles == null || articles.isEmpty()) {
            return;
        }

        adapter.insertTopArticles(articles, showAd);

        refreshTips.setText(getString(R.string.fragment_article_list_tips, articles.size()));
        refreshTips.setVisibility(View.VISIBLE);
        refreshTips.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delayed run can come after the view binding has nulled refreshTips, so it
                // checks for null first.
                if (null != refreshTips) {
                    refreshTips.setVisibility(View.GONE);
                }
            }
        }, 1600);
    }

    /**
     * Appends a batch. If an event of type 3 set initialLoadPending, it posts an event of type 4
     * with just this batch, and does so once. An empty batch leaves the flag set.
     */
    protected void appendArticles(List<ArticleProto.Article> articles, boolean showAd) {
        if (articles == null || articles.isEmpty()) {
            return;
        }
        adapter.loadArticles(articles, showAd);

        if (initialLoadPending) {
            initialLoadPending = false;
            ArticleEvent event = new ArticleEvent(4);
            event.articles = articles;
            EventBusHelper.post(event);
        }
    }

    protected void onChangeCity() {
    }

    protected void onChangeToLocated() {
    }

    /**
     * It starts at construction time, so a click within the first second after the fragment is
     * created is also dropped.
     */
    private long lastClickTime2 = System.currentTimeMillis();

    protected List<ArticleProto.Article> getArticles() {
        return adapter.getArticles();
    }

    /**
     * Returns the same adapter list as getArticles.
     */
    protected List<ArticleProto.Article> getAllArticles() {
        return adapter.getArticles();
    }

    /**
     * Timeouts and unresolved hosts show the no-network view; any other exception shows the
     * generic empty view.
     */
    protected void showLoadError(Exception e) {
        if (e instanceof SocketTimeoutException
                || e instanceof UnknownHostException) {
            showNoWifi();
        } else {
            showEmptyView(R.drawable.img_refresh, R.string.layout_empty_text5);
        }
    }

    protected void hideReloadable() {
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the whole list. An empty list only shows the empty view and leaves the adapter's
     * old rows in place.
     */
    protected void updateArticles(List<ArticleProto.Article> articles) {
        if (articles.isEmpty()) {
            showEmptyView(R.drawable.img_refresh, R.string.layout_empty_text8);
        } else {
            adapter.setArticles(articles);
        }
    }

    protected void scrollToPosition(int scrollPosition) {
        if (articlesListView == null) return;
        // The cast also covers the two-column mode, because GridLayoutManager extends
        // LinearLayoutManager; an offset of 0 puts the item at the top edge.
        LinearLayoutManager layoutManager = (LinearLayoutManager) articlesListView.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(scrollPosition, 0);
        }
    }

    /**
     * A designated region shows a header with the city name; otherwise any header is cleared.
     */
    protected void updateCityHeader(boolean designatedRegion, String cityName) {
        if (designatedRegion) {
            adapter.setCityHeader(cityName);
        } else {
            adapter.clearHeader();
        }
    }

    /**
     * Stops both animations and drops their references. The ad loader is released but the field
     * keeps it, and onViewReady makes a new one. articleBinder is handed to
     * djxManager.attachLoader before it is nulled.
     */
    @Override
    public void onDestroyView() {
        if (refreshAnimation != null) {
            refreshAnimation.stop();
            refreshAnimation = null;
        }
        if (tipsAnimation != null) {
            tipsAnimation.stop();
            tipsAnimation = null;
        }
        if (adListController != null) {
            adsManager.releaseAdLoader(adListController);
        }
        djxManager.attachLoader(articleBinder);
        articleBinder = null;
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadMoreEvent(ArticleEvent event) {
        if (!videoOpened) return;
        // Events of type 2 and 4 are ignored here; this fragment only posts them.
        switch (event.type) {
            case 1:
                // Type 1 is a request for the list, and the reply of type 2 carries the adapter's
                // current article list.
                event = new ArticleEvent(2);
                event.articles = getArticles();
                EventBusHelper.post(event);
                break;
            case 3:
                // Type 3 asks for more; the flag makes the next non-empty appendArticles forward
                // that batch as type 4.
                initialLoadPending = true;
                loadMoreArticles();
                break;
            case 5:
                // Type 5 ends video mode and scrolls the list to the position the pager reports.
                videoOpened = false;
                scrollToPosition(event.position);
                break;
        }
    }

    /**
     * Pull-to-refresh: starts the subclass reload, then clears the ad loader.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData();
        if (adListController != null) {
            adListController.clear();
        }
    }

    /**
     * Ends whichever gesture is running. In any other state it only hides the overlay. For
     * example, in Loading with minResultId 42 the footer turns to no-more-data.
     */
    protected void finishRefresh(long minResultId) {
        RefreshState state = refreshLayout.getState();
        if (state == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
            if (refreshAnimation != null) {
                refreshAnimation.stop();
                refreshAnimation = null;
            }
        } else if (state == RefreshState.Loading) {
            // A minResultId of -1 selects finishLoadMore(); any other value ends with no more data.
            if (minResultId == -1L) {
                refreshLayout.finishLoadMore();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        hideRootOverlay();
    }

    /**
     * True shows the login header in the adapter; false dismisses the header.
     */
    protected void setFooterVisible(boolean designatedRegion) {
        if (designatedRegion) {
            adapter.showLoginHeader();
        } else {
            adapter.dismissHeader();
        }
    }

    protected void setRefreshEnabled(boolean allow) {
        // The listener and the enabled flag change together. Disabling also passes null as the
        // listener. The fragment takes pull-up too, as 1.x's setOnRefreshLoadMoreListener did.
        refreshLayout.setOnRefreshListener(allow ? this : null);
        refreshLayout.setOnLoadMoreListener(allow ? this : null);
        refreshLayout.setEnableRefresh(allow);
    }

    /**
     * Attaches or detaches this fragment as the pull-up listener, and switches pull-up on or off
     * to match.
     */
    protected void setLoadMoreEnabled(boolean allow) {
        refreshLayout.setOnLoadMoreListener(allow ? this : null);
        refreshLayout.setEnableLoadMore(allow);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMoreArticles();
    }

    protected void showNoWifi() {
        showEmptyView(R.drawable.wifi, R.string.layout_empty_text6);
    }

    @Override
    protected void onViewReady(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        shareHelper.attach(this);
        LinearLayoutManager manager ;
        // The reverse2 category gets a two-column grid with a spacing decoration of 24dp and 4dp;
        // every other type, including null, gets a single column.
        if (cateType == ArticleProto.ArticleCate.Type.reverse2){
            manager = new GridLayoutManager(requireContext(),2,RecyclerView.VERTICAL,false);
            this.articlesListView.addItemDecoration(new JJTokItemDecoration(getResources().getDimensionPixelOffset(R.dimen.dimen24dp),getResources().getDimensionPixelOffset(R.dimen.dimen4dp)));
        }else {
            manager = new LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false);
        }
        this.articlesListView.setLayoutManager(manager);
        BaseFragment parentFragment = (BaseFragment) getParentFragment();
        // Only a parent ArticleFragment supplies a scroll listener to attach.
        if (parentFragment instanceof ArticleFragment) {
            RecyclerView.OnScrollListener listener = ((ArticleFragment) parentFragment).getScrollTaskDispatcher();
            this.articlesListView.addOnScrollListener(listener);
        }
        adListController = adsManager.createAdLoader(requireActivity());
        // Ad images are accepted at the full screen width in pixels.
        adListController.setImageAcceptedWidth(getResources().getDisplayMetrics().widthPixels);
        articleBinder = djxManager.createLoader();
        // One listener serves every clickable view in the adapter and dispatches on the view id.
        adapter = new ArticleADListAdapter(adListController, articleBinder, taskQueue, cateType, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.to_auth:
                        navigator.openOAuth(getAppCompatActivity(), null, null, null, null);
                        break;
                    case R.id.share:
                        onShareDefault(v);
                        break;
                    case R.id.f:
                        onShareTimeline(v);
                        break;
                    case R.id.w:
                        onShareWechat(v);
                        break;
                    // Scrolls to the top and starts an automatic refresh, which reaches onRefresh
                    // through the listener set in setRefreshEnabled.
                    case R.id.do_refresh:
                        articlesListView.scrollToPosition(0);
                        refreshLayout.autoRefresh();
                        break;
                    case R.id.change_to_located:
                        onChangeToLocated();
                        break;
                    case R.id.change_city:
                        onChangeCity();
                        break;

                    case R.id.btn_more:
                        // Opens the video route with the identifier tab_svideo.
                        RouteProto.Route route = RouteProto.Route.newBuilder()
                                .setType(RouteProto.RouteType.video)
                                .setIdentifier("tab_svideo")
                                .build();
                        navigator.navigate(v.getContext(), route);
                        break;
                    default:
                        // Clicks that match no id above, such as article items, reach
                        // onArticleClick only when djxManager.shouldShow is false for the tag.
                        if (!djxManager.shouldShow(v.getContext(), v.getTag())) {
                            onArticleClick(v);
                        }
                        break;
                }
            }
        }, null);
        // The ad loader and the RecyclerView share the same adapter instance.
        adListController.setAdapter(adapter);
        articlesListView.setAdapter(adapter);
    }

    /**
     * Set by an event of type 3 and cleared by the next appendArticles that receives a non-empty
     * batch.
     */
    private boolean initialLoadPending;

    /**
     * Shows the placeholder with the given icon and text, inflating it on first use. Tapping it
     * hides it, calls clearRootLayout and onEmptyRetry, and stops the icon animation.
     */
    protected void showEmptyView(@DrawableRes int icon, @StringRes int tips) {
        if (emptyView == null) {
            emptyView = reloadableStub.inflate();
            emptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setVisibility(View.GONE);
                    clearRootLayout();
                    onEmptyRetry();
                    if (tipsAnimation != null) {
                        tipsAnimation.stop();
                        tipsAnimation = null;
                    }
                }
            });
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }

        HLImageView iconView = emptyView.findViewById(com.wdff.hhzycb.R.id.j);
        iconView.setImageResource(icon);
        Drawable drawable = iconView.getDrawable();
        // An animated icon is started here and kept, so that the retry tap or onDestroyView can
        // stop it.
        if (drawable instanceof AnimationDrawable) {
            tipsAnimation = (AnimationDrawable) drawable;
            tipsAnimation.start();
        }
        HLTextView tipsView = emptyView.findViewById(R.id.tips);
        tipsView.setText(tips);
    }

    /**
     * Called from onLoadMore and from events of type 3; results come back through appendArticles
     * and finishRefresh.
     */
    abstract public void loadMoreArticles();

    /**
     * Called on each pull-to-refresh; results are expected back through showRefreshedArticles or
     * updateArticles, and through finishRefresh.
     */
    abstract void refreshData();

    /**
     * Called after the user taps the empty or error placeholder.
     */
    abstract void onEmptyRetry();

    /**
     * Marks the local database row for an article as checked, and then redraws that article in the
     * adapter. If there is no row with that id, nothing is written, and onSuccess still redraws
     * the article.
     */
    private class MarkArticleReadTask extends DbTask {

        private final ArticleProto.Article article;

        @Override
        protected Object getResult() {
            return article;
        }

        @Override
        protected void onSuccess() {
            adapter.refreshArticle(article);
        }

        @Override
        protected void execute(HLDatabase db) {
            ArticleDao dao = db.articleDao();
            // Looks the row up by the proto's id; the local entity shadows the field, so the proto
            // is reached through this.article.
            Article article = dao.query(this.article.getId());
            if (article != null) {
                article.setChecked(true);
                dao.update(article);
            }
        }

        private MarkArticleReadTask(ArticleProto.Article article) {
            this.article = article;
        }
    }
}
