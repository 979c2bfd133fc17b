/*
 * Hosts a news or video article screen: it loads article categories through the injected
 * controller, splits them into shown and hidden channels, and pages one list fragment per shown
 * channel under a tab strip. Load errors lead to a toast with a reload view, a network error
 * layout, or the shared error handler. Event-bus subscribers add temporary overlays such as a
 * pulsing tips image and a swipe-up hint; some of their follow-up actions wait for real time and
 * others for scroll time. A message handler runs a mission bar countdown that pauses while the
 * fragment is hidden. The mission tracker is attached only while the fragment is resumed and
 * visible.
 */
package com.ralreza.adv.hhz.ui.fragment;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import callback.Callback2;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.action_handler.ActionHandler;
import com.ralreza.adv.hhz.ui.base.BaseFragment;
import com.ralreza.adv.hhz.ui.dialog.ArticleChannelsDialog;
import com.ralreza.adv.hhz.ui.widget.LoadingHUD;
import com.ralreza.adv.hhz.ui.widget.MissionBarHost;
import com.ralreza.adv.hhz.ui.widget.NavigationLayout;
import com.ralreza.adv.hhz.ui.widget.NetworkErrorLayout;
import com.ralreza.library.base.Handler2;
import com.ralreza.library.utils.ToastHelper;
import com.ralreza.library.widget.HLImageView;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.data.proto.ActionProto;
import com.ralreza.prototype.data.proto.ArticleProto;
import com.ralreza.prototype.data.proto.GlobalProto;
import com.ralreza.prototype.data.proto.RouteProto;
import com.ralreza.prototype.data.proto.UserProto;
import com.welrorel.cvahhz.base.EventBusHelper;
import com.welrorel.cvahhz.databinding.LayoutArticleTipsBinding;
import com.welrorel.cvahhz.databinding.LayoutSwipeUpBinding;
import com.welrorel.cvahhz.mission.ArticleMission;
import com.welrorel.cvahhz.mission.MissionCallback;
import com.welrorel.cvahhz.mission.MissionController;
import com.app.utils.ImageLoader;
import com.wdff.hhzycb.R;

import contract.CateListCallback;

import dagger.android.support.AndroidSupportInjection;

import error.ApiException;
import error.ErrorHandler;

import event.UserEvent;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import notice.ArticleTipsEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import controller.ArticleController;

import cache.ArticleRepository;

import ylib.particle.ParticleStateListener;
import ylib.particle.ParticleSystemView;

public class ArticleFragment extends BaseFragment implements CateListCallback, MissionBarHost, MissionCallback {

    /**
     * Category kind read from the arguments in onCreate; it is passed to every load, save and list
     * page. It stays null when arguments are missing, and protobuf forNumber also yields null for
     * an unknown number.
     */
    private ArticleProto.ArticleCate.Type cateType;

    /**
     * Carries both delayed Runnables and mission countdown ticks; handleMessage is installed as
     * its callback at the end of onViewReady and the handler is released in onDestroyView.
     */
    private final Handler2 messageHandler = new Handler2();
    private CategoryPagerAdapter categoryAdapter;
    private MissionController missionController;
    /**
     * Channels shown as tabs and pages, in order; the pager adapter holds this same list
     * reference, so clearing and refilling it here changes the adapter's data too.
     */
    private List<ArticleProto.ArticleCate> currentCates;
    /**
     * Channels marked unselected by the server, offered only inside the channel dialog.
     */
    private List<ArticleProto.ArticleCate> extraCates;
    /**
     * Identifier of the channel picked in the dialog; scrollToChannel moves the pager to it after
     * each category refresh.
     */
    private String selectedIdentifier;
    /**
     * A copy of the last countdown tick that arrived while hidden; only one is kept, and a newer
     * tick replaces it.
     */
    private Message pendingMessage;

    @Inject
    Cache hlCache;
    @Inject
    ConfigManager configManager;
    @Inject
    RouteNavigator navigator;
    @Inject
    ActionHandler actionHandler;
    @Inject
    ArticleController articleController;
    @Inject
    ArticleRepository repository;
    @Inject
    ArticleMission missionTracker;

    /**
     * Created lazily by getScrollTaskDispatcher so every caller shares one dispatcher and one task
     * list.
     */
    private RecyclerView.OnScrollListener scrollListener;

    /**
     * Message code for a Runnable carried in Message.obj; handleMessage treats any other code as a
     * mission countdown tick.
     */
    private static final int MSG_RUN_CALLBACK = 2561;
    private final Handler2.MessageCallback messageCallback = this::handleMessage;
    private static final int MSG_MISSION_TICK = 2562;

    @SuppressWarnings({"unused"})
    @BindView(R.id.layout_mission)
    ViewGroup mMissionBar;

    @SuppressWarnings("unused")
    @BindView(R.id.particle)
    ParticleSystemView mParticleView;

    @SuppressWarnings({"unused"})
    @BindView(R.id.tabs)
    NavigationLayout tabLayout;

    @SuppressWarnings({"unused"})
    @BindView(R.id.id1)
    LinearLayout linearLayout;

    @BindView(R.id.toggle)
    View toggleView;

    @SuppressWarnings("unused")
    @BindView(R.id.background)
    View mBackgroundView;

    @SuppressWarnings("unused")
    @BindView(R.id.loading_hud)
    LoadingHUD mLoadingHUD;

    @SuppressWarnings("unused")
    @BindView(R.id.pager)
    ViewPager viewPager;

    @SuppressWarnings("unused")
    @BindView(R.id.network_error)
    ViewStub networkErrorStub;
    /**
     * Inflated from reloadStub on the first timeout or API error and shown again on later ones.
     */
    View reloadView;
    NetworkErrorLayout networkErrorView;
    /**
     * Binding of the swipe-up hint added most recently; DismissTipTask removes whichever binding
     * this holds when it runs.
     */
    private LayoutSwipeUpBinding swipeUpBinding;
    private HLImageView activityIcon;
    private HLTextView awardCountView;

    @SuppressWarnings("unused")
    @BindView(R.id.first_chl_tip)
    HLTextView firstChlTipView;

    @SuppressWarnings("unused")
    @BindView(R.id.reload)
    ViewStub reloadStub;

    private static final String ARG_TYPE = "arg_type";

    public static ArticleFragment newInstance(RouteProto.Route route) {
        return newInstanceWithType(route, ArticleProto.ArticleCate.Type.normal);
    }

    public static ArticleFragment newVideoInstance(RouteProto.Route route) {
        return newInstanceWithType(route, ArticleProto.ArticleCate.Type.video);
    }

    /**
     * The route goes in as protobuf bytes and the type as its enum number, so a null route just
     * leaves out the route entry.
     */
    public static ArticleFragment newInstanceWithType(RouteProto.Route route, ArticleProto.ArticleCate.Type type) {
        Bundle args = new Bundle();
        if (route != null) {
            args.putSerializable("arg_route", route.toByteArray());
        }
        args.putInt(ARG_TYPE, type.getNumber());
        ArticleFragment fragment = new ArticleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public ViewGroup getMissionBarContainer() {
        return mMissionBar;
    }

    @Nullable
    @Override
    public ViewGroup getTopContainer() {
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_article;
    }

    /**
     * Forwards the animatable to the page the pager reports as primary; nothing happens before the
     * adapter exists or before a page has become primary.
     */
    @Override
    public void onAnimatableReady(Animatable animatable) {
        if (categoryAdapter != null) {
            Fragment f = categoryAdapter.getCurrentFragment();
            if (f != null) {
                ((BaseArticleListFragment) f).onAnimatableReady(animatable);
            }
        }
    }

    @Override
    public void startMission(@NonNull Callback2<Unit> callback) {
        if (missionController == null) {
            missionController = new MissionController(mParticleView);
        }
        missionController.setStateListener(new ParticleStateListener() {
            @Override
            public void onStateChanged(int newState, int oldState) {
                // state 2: the particle animation has finished
                if (newState == 2) {
                    if (mParticleView != null)
                        mParticleView.post(callback::invoke);
                }
            }
        });
        missionController.start();
        mParticleView.postDelayed(this::stopMission, 2000);
    }

    private void stopMission() {
        if (missionController != null)
            missionController.stop();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection happens before super.onAttach so every injected field is set before any
        // lifecycle code can use it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @SuppressWarnings("ConstantConditions")
    @OnClick({R.id.toggle, R.id.first_chl_tip, R.id.hot})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.first_chl_tip:
                firstChlTipView.setVisibility(View.GONE);
                break;
            case R.id.hot:
                // Clears the new-hot flag in the cache and posts the updated data on the event
                // bus, so other subscribers drop their badge as well.
                GlobalProto.DynamicData dynamicData = hlCache.getDynamicData();
                if (dynamicData != null && dynamicData.getHasNewHot()) {
                    dynamicData = dynamicData.toBuilder().setHasNewHot(false).build();
                    hlCache.setDynamicData(dynamicData);
                    EventBusHelper.post(dynamicData);
                }
                GlobalProto.Config config = hlCache.getConfig();
                // The hot article link comes from protobuf bytes in the cached config; a parse
                // failure or a missing config ends the click without opening anything.
                try {
                    GlobalProto.ViewURL viewURL = GlobalProto.ViewURL.parseFrom(config.getViewURL());
                    navigator.openWeb(getAppCompatActivity(), viewURL.getHotArticle());
                } catch (InvalidProtocolBufferException e) {
                } catch (NullPointerException ignored) {
                }
                break;
            case R.id.toggle:
                AppCompatActivity activity = (AppCompatActivity) getActivity();
                // The dialog opens only after a category load has filled both lists.
                if (activity != null && currentCates != null && extraCates != null) {
                    ArticleChannelsDialog dialog = ArticleChannelsDialog.newInstance(currentCates, extraCates);
                    dialog.setListener(new ArticleChannelsDialog.ChannelSelectionListener() {
                        @Override
                        public void onChannelsChanged(List<ArticleProto.ArticleCate> current, List<ArticleProto.ArticleCate> extra) {
                            // The lists returned by the dialog replace the fields, so later
                            // reloads clear and refill these new lists.
                            currentCates = current;
                            extraCates = extra;

                            // Only the identifiers of the shown channels are saved, in their new
                            // order, under the current category type.
                            List<String> identifiers = new ArrayList<>();
                            for (ArticleProto.ArticleCate cate : currentCates) {
                                    identifiers.add(cate.getIdentifier());
                            }
                            articleController.saveCategories(cateType, identifiers);
                            applyCategories();
                        }

                        @Override
                        public void onChannelSelected(String identifier) {
                            selectedIdentifier = identifier;
                            scrollToChannel();
                        }
                    });
                    dialog.show(getChildFragmentManager(), ArticleChannelsDialog.class.getSimpleName());
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            cateType = ArticleProto.ArticleCate.Type.forNumber(args.getInt(ARG_TYPE));
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCateListLoaded(List<ArticleProto.ArticleCate> cates, Exception e) {
        // Returns early when detached, because the toast, stubs and views all need a live context.
        final Context context = getContext();
        if (context == null) {
            return;
        }
        if (e != null) {
            // Timeouts and API errors show their message and a tap-to-reload view; tapping hides
            // that view and runs the load again.
            if (e instanceof SocketTimeoutException || e instanceof ApiException) {
                ToastHelper.show(context, e.getLocalizedMessage());
                if (reloadView == null) {
                    reloadView = reloadStub.inflate();
                    reloadView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            view.setVisibility(View.GONE);
                            reloadCategories();
                        }
                    });
                } else {
                    reloadView.setVisibility(View.VISIBLE);
                }
            } else if (e instanceof UnknownHostException) {
                showNetworkError();
            } else if (e instanceof ConnectException) {
                showNetworkError();
            } else {
                ErrorHandler.handle(context, e);
            }
        } else {
            // Both lists are reused rather than replaced, so the adapter, which holds the list
            // reference, sees the new contents.
            if (extraCates == null) {
                extraCates = new ArrayList<>();
            } else {
                extraCates.clear();
            }

            if (currentCates == null) {
                currentCates = new ArrayList<>();
            } else {
                currentCates.clear();

            }

            // Splits by the unselected flag while keeping server order; for example [A,
            // B(unselected), C] gives tabs A and C, with B only in the dialog.
            for (ArticleProto.ArticleCate cate : cates) {
                if (cate.getUnSelected()) {
                    extraCates.add(cate);
                } else {
                    currentCates.add(cate);
                }
            }
            applyCategories();
        }
        // The loading background set up by reloadCategories is hidden after success and after
        // every error branch.
        mBackgroundView.setVisibility(View.GONE);
    }

    private void applyCategories() {
        if (getContext() == null) {
            return;
        }


        // Adapter data is set before the tabs so the tab strip, which is bound to the pager, reads
        // a matching page count.
        categoryAdapter.setData(currentCates);

        tabLayout.setItems(currentCates);

        scrollToChannel();

    }

    private void scrollToChannel() {
        if (isViewDestroyed()) {
            return;
        }
        if (tabLayout == null || TextUtils.isEmpty(selectedIdentifier)) {
            return;
        }
        // Linear search by identifier where the first match wins; if nothing matches, the pager
        // stays on its current page.
        int size = currentCates.size();
        for (int i = 0; i < size; ++i) {
            ArticleProto.ArticleCate cate = currentCates.get(i);
            if (cate.getIdentifier().equals(selectedIdentifier)) {
                // Smooth-scrolls to the channel's index; with tabs [A, B, C] and B selected, the
                // pager moves to index 1.
                viewPager.setCurrentItem(i, true);
                break;
            }
        }
    }

    public void reloadCategories() {
        // Shows the loading background until onCateListLoaded hides it; the controller is expected
        // to report back through that callback.
        mBackgroundView.setVisibility(View.VISIBLE);
        articleController.loadCategories(cateType);
    }

    /**
     * The view's plain tag holds the widget and the tag under R.id.first_chl_tip holds its tab
     * position, both set in WidgetIconLoadCallback.
     */
    private class WidgetClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            ArticleProto.ArticleCate.Widget widget = (ArticleProto.ArticleCate.Widget) view.getTag();
            if (widget == null) {
                return;
            }
            // A widget with tips shows them; a widget without tips navigates to its route instead.
            String tip = widget.getTips();
            if (!TextUtils.isEmpty(tip)) {
                // The first tab uses the anchored tip view in the layout; other tabs use the
                // generic popup below the icon.
                if ((Integer) view.getTag(R.id.first_chl_tip) == 0) {
                    firstChlTipView.setText(tip);
                    firstChlTipView.setVisibility(View.VISIBLE);
                    int[] locations = new int[2];
                    view.getLocationOnScreen(locations);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) firstChlTipView.getLayoutParams();
                    // Centres the tip on the icon, less a fixed dimension; for example icon x =
                    // 100, width = 40 and dimension = 30 give a margin of 90 px, used for both
                    // left and right and for start and end.
                    int left = locations[0] + view.getWidth() / 2 - getResources().getDimensionPixelSize(R.dimen.fragment_article_first_chl_tip_margin_left_fit);
                    layoutParams.leftMargin = layoutParams.rightMargin = left;
                    layoutParams.setMarginStart(left);
                    layoutParams.setMarginEnd(layoutParams.leftMargin);
                    firstChlTipView.setLayoutParams(layoutParams);
                    showTipView(firstChlTipView);
                } else {
                    showTips(view, tip, Gravity.BOTTOM, true);
                }
            } else {
                navigator.navigate(getActivity(), widget.getRoute());
            }
        }
    }

    /**
     * With no user or no dynamic data, the full configured award count is shown; otherwise the
     * remaining count is shown, for example 10 configured minus 3 already earned gives 7.
     */
    private void refreshAwardCount(GlobalProto.Config config, GlobalProto.DynamicData dynamicData) {
        if (config == null || awardCountView == null)
            return;
        UserProto.User user = hlCache.getUser();
        if (dynamicData == null || user == null) {
            awardCountView.setText(String.valueOf(config.getArticleAwardCount()));
        } else {
            int count = config.getArticleAwardCount() - dynamicData.getAwardCount();
            awardCountView.setText(String.valueOf(count));
        }
        awardCountView.setVisibility(View.VISIBLE);
    }

    /**
     * Finishes setting up a tab widget once its icon image has loaded, which can happen after the
     * view is gone, hence the destroyed-view check.
     */
    private final class WidgetIconLoadCallback implements ImageLoader.DrawableCallback {

        private final View tabView;
        private final ArticleProto.ArticleCate.Widget widget;
        private final int position;

        private WidgetIconLoadCallback(View tab, ArticleProto.ArticleCate.Widget widget, int position) {
            this.tabView = tab;
            this.widget = widget;
            this.position = position;
        }

        @Override
        public void onResult(@Nullable Drawable image) {
            if (isViewDestroyed()) {
                return;
            }
            View tabView = this.tabView;
            if (tabView == null) {
                return;
            }
            // The tab item layout must contain act_layout with an icon child; award and tip
            // handling only run after the icon is in place.
            ViewGroup parent = tabView.findViewById(R.id.act_layout);
            parent.setVisibility(View.VISIBLE);
            activityIcon = parent.findViewById(android.R.id.icon);
            activityIcon.setImageDrawable(image);
            String tips = widget.getTips();
            // Keeps a reference to the count view so later user events can refresh it through
            // refreshAwardCount.
            if (widget.getShowAwardCount()) {
                awardCountView = parent.findViewById(R.id.num);
                GlobalProto.Config config = hlCache.getConfig();
                GlobalProto.DynamicData dynamicData = hlCache.getDynamicData();
                refreshAwardCount(config, dynamicData);
            }

            // The position tag is set before the click listener and the tips check, since both
            // read it back as an Integer.
            activityIcon.setTag(R.id.first_chl_tip, position);
            activityIcon.setTag(widget);
            activityIcon.setOnClickListener(new WidgetClickListener());
            if (!TextUtils.isEmpty(tips) && firstChlTipView != null) {
                // The first tab's tips appear in the shared tip view right after loading, without
                // the icon-centred margins that a click applies.
                if ((Integer) activityIcon.getTag(R.id.first_chl_tip) == 0) {
                    firstChlTipView.setText(tips);
                    showTipView(firstChlTipView);
                } else {
                    showTips(activityIcon, tips, Gravity.BOTTOM, true);
                }
            }
        }
    }

    @Override
    protected void onViewReady(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The adapter is attached before the tab strip is bound to the pager, so the tab strip
        // reads a pager that already has an adapter.
        categoryAdapter = new CategoryPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(categoryAdapter);

        tabLayout.setItemLayoutId(R.layout.layout_article_cate_item);
        tabLayout.setup();
        tabLayout.setViewPager(viewPager);
        tabLayout.setArticleCateType(cateType);
        // Each tab that has a widget loads its icon asynchronously, and WidgetIconLoadCallback
        // wires it up when the image arrives.
        tabLayout.setOnLoadWidgetListener(new NavigationLayout.OnLoadWidgetListener() {
            @Override
            public void onLoadWidget(View tab, ArticleProto.ArticleCate.Widget widget, int position) {
                WidgetIconLoadCallback callback = new WidgetIconLoadCallback(tab, widget, position);
                ImageLoader.loadImage(tab.getContext(), widget.getIcon(), callback);
            }
        });

        // The toggle and hot buttons are available only for normal articles; the hot button is
        // looked up by id and hidden only if the layout has one.
        if (cateType != ArticleProto.ArticleCate.Type.normal) {
            toggleView.setVisibility(View.GONE);
            View hot = view.findViewById(R.id.hot);
            if (hot != null) {
                hot.setVisibility(View.GONE);
            }
        }

        // The event bus subscribers go live before the first load; they are unregistered in
        // onDestroyView.
        EventBusHelper.register(this);

        articleController.attachView(this);
        reloadCategories();
        // Ticks sent through the handler before this line would have no callback to reach.
        messageHandler.setMessageCallback(messageCallback);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Resends the tick saved while hidden so the countdown continues from where it paused.
        if (!hidden && pendingMessage != null) {
            messageHandler.sendMessage(pendingMessage);
            pendingMessage = null;
        }
        // The tracker follows visibility as well as resume and stop, so a hidden fragment stops
        // counting.
        if (hidden) {
            missionTracker.detach(this);
        } else {
            missionTracker.attach(this);
        }
    }

    private void handleMessage(Message message) {
        if (message.what == MSG_RUN_CALLBACK) {
            Object obj = message.obj;
            // Runnable failures are swallowed so one task cannot break the handler loop.
            if (obj instanceof Runnable) {
                try {
                    ((Runnable) obj).run();
                } catch (Exception ignore) {
                }
            }
        } else {
            if (!isHidden()) {
                // arg1 holds the remaining seconds of the mission bar countdown
                ActionProto.Action.ArticleMissionBar params = (ActionProto.Action.ArticleMissionBar) message.obj;
                int countDown = message.arg1;
                // Counts down one step per second: a tick with 3 re-sends 2, then 1, then 0 at
                // one-second gaps, and 0 posts the bar's end action instead of another tick.
                if (countDown == 0) {
                    EventBusHelper.post(params.getCountDownEnd());
                } else {
                    messageHandler.sendDelayed(MSG_MISSION_TICK, countDown - 1, 0, params, 1000L);
                }
            } else {
                // keep the tick until the fragment is shown again
                pendingMessage = messageHandler.obtainMessage();
                pendingMessage.what = message.what;
                pendingMessage.arg1 = message.arg1;
                pendingMessage.arg2 = message.arg2;
                pendingMessage.obj = message.obj;
            }
        }
    }

    @SuppressWarnings({"ConstantConditions"})
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowViewArtiTips(ArticleTipsEvent entity) {
        View root = getView();
        if (root == null)
            return;
        ViewGroup v = (ViewGroup) root;
        final ViewGroup layoutRoot = v.findViewById(R.id.layout_root);
        // Inflated with attachToParent false and added by hand, so the binding root is the overlay
        // that removeTipsView takes out later.
        LayoutArticleTipsBinding binding = LayoutArticleTipsBinding.inflate(LayoutInflater.from(root.getContext()), layoutRoot, false);
        layoutRoot.addView(binding.getRoot());

        ScaleAnimation animation = new ScaleAnimation(1.0f,0.8f, 1.0f,0.8f,
                Animation.RELATIVE_TO_SELF,0.5f, Animation.RELATIVE_TO_SELF,0.5f);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(600);
        animation.setRepeatMode(Animation.REVERSE);
        // 2 << 1 is 4 repeats, so the pulse plays 5 times at 600 ms in reverse mode, 3000 ms in
        // all, which matches the removal delay below.
        animation.setRepeatCount(2 << 1);
        binding.tipsImage.startAnimation(animation);
        layoutRoot.postDelayed(() -> removeTipsView(layoutRoot, binding), 3000);

        // Lets the action handler start its next queued job once the overlay is on screen.
        actionHandler.runNextJob();
    }

    private static void removeTipsView(ViewGroup layoutRoot, LayoutArticleTipsBinding binding) {
        layoutRoot.removeView(binding.getRoot());
    }

    @SuppressWarnings({"FieldCanBeLocal"})
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserEvent event) {
        switch (event.getType()) {
            case 6:
                refreshAwardCount(hlCache.getConfig(), null);
                break;
        }
    }

    /**
     * Work that advances with scroll time rather than wall time; update gets the milliseconds
     * since the last scroll callback and returns true when the task is finished and should be
     * removed.
     */
    private abstract static class ScrollTask {
        abstract boolean update(long elapse);
    }

    private class DismissTipTask extends ScrollTask implements Runnable {

        private long elapsed;

        /**
         * Finishes after 500 ms of accumulated scrolling and then posts itself, so the hint view
         * is removed on the handler's thread rather than inside the scroll callback.
         */
        @Override
        boolean update(long elapse) {
            elapsed += elapse;
            if (elapsed >= 500) {
                messageHandler.post(this);
                return true;
            }
            return false;
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public void run() {
            if (swipeUpBinding != null) {
                View container = getView();
                if (container != null) {
                    ViewGroup view = container.findViewById(R.id.layout_root);
                    view.removeView(swipeUpBinding.getRoot());
                }
            }
        }
    }

    /**
     * Posts a stored action on the event bus after the given milliseconds of scrolling; for
     * example 3 seconds becomes 3000 ms, reached only while scroll callbacks keep arriving.
     */
    private class DelayedActionTask extends ScrollTask {
        private final ActionProto.Action action;
        private final long duration;
        private long elapsed;

        public DelayedActionTask(ActionProto.Action action, long duration) {
            this.action = action;
            this.duration = duration;
        }

        @Override
        boolean update(long elapse) {
            elapsed += elapse;
            if (elapsed >= duration) {
                EventBusHelper.post(action);
                return true;
            }
            return false;
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwipeUpBox(ActionProto.Action.SwipeUpBox params) {
        View container = getView();
        if (container == null)
            return;
        ViewGroup v = (ViewGroup) container;
        final ViewGroup layoutRoot = v.findViewById(R.id.layout_root);
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        // Each call makes a new binding and overwrites the field, so only the newest hint can be
        // removed by DismissTipTask.
        swipeUpBinding = LayoutSwipeUpBinding.inflate(LayoutInflater.from(layoutRoot.getContext()), layoutRoot, false);
        swipeUpBinding.tipsImage.startAnimation(createArrowAnimation());

        swipeUpBinding.tipsText.setText(params.getText());
        // A positive seconds value sends the done action after that much scrolling; zero or less
        // sends nothing.
        if (params.getSeconds() > 0) {
            ((ScrollTaskDispatcher) getScrollTaskDispatcher()).addTask(new DelayedActionTask(params.getDone(), params.getSeconds() * 1000L));
        }
        int duration = params.getCloseIn();
        // A positive close delay removes the hint after that many real seconds through the
        // handler's Runnable route; otherwise the hint stays until 500 ms of scrolling.
        if (duration > 0) {
            messageHandler.postDelayed(MSG_RUN_CALLBACK, new DismissTipTask(), duration * 1000);
        } else {
            ((ScrollTaskDispatcher) getScrollTaskDispatcher()).addTask(new DismissTipTask());
        }
        layoutRoot.addView(swipeUpBinding.getRoot());
    }

    private TranslateAnimation createArrowAnimation() {
        // Moves the arrow from its own position up by 0.8 of its own height once per second,
        // restarting from the start each time.
        TranslateAnimation a = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, -0.8f);
        a.setDuration(1000);
        a.setInterpolator(new LinearOutSlowInInterpolator());
        a.setRepeatCount(Animation.INFINITE);
        a.setRepeatMode(Animation.RESTART);
        return a;
    }

    private void showNetworkError() {
        // The stub is inflated only once; later errors show the same layout again.
        if (networkErrorView == null) {
            networkErrorView = (NetworkErrorLayout) networkErrorStub.inflate();
            networkErrorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((NetworkErrorLayout) v).hide();
                    reloadCategories();
                }
            });
        }
        networkErrorView.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        missionTracker.attach(this);
    }

    @Override
    public void onStop() {
        missionTracker.detach(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {

        // Tears down before super: the controller is destroyed, event bus delivery stops, the
        // handler is released, the particle run is stopped and the tracker is released, so no
        // callback reaches views that are gone.
        articleController.destroy();
        EventBusHelper.unregister(this);
        messageHandler.release();
        stopMission();
        missionController = null;
        if (missionTracker != null) {
            missionTracker.release();
        }
        super.onDestroyView();
    }

    /**
     * Builds one list page per shown channel and remembers which page is primary.
     */
    private class CategoryPagerAdapter extends FragmentStatePagerAdapter {

        private List<ArticleProto.ArticleCate> categories;
        private Fragment currentFragment;

        private CategoryPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        private Fragment getCurrentFragment() {
            return currentFragment;
        }

        @Override
        public int getCount() {
            return categories == null ? 0 : categories.size();
        }

        @Override
        public Fragment getItem(int position) {
            return ArticleListFragment.newInstance(categories.get(position), cateType);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged, so
            // reordered or removed channels never keep old pages.
            return POSITION_NONE;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return categories.get(position).getName();
        }


        public void setData(List<ArticleProto.ArticleCate> categories) {
            this.categories = categories;
            notifyDataSetChanged();
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            currentFragment = (Fragment) object;
        }
    }

    /**
     * Drives ScrollTasks from RecyclerView scroll callbacks and reports scrolling to the mission
     * tracker; tasks only advance on a list where this listener has been registered.
     */
    private class ScrollTaskDispatcher extends RecyclerView.OnScrollListener {

        private final List<ScrollTask> tasks = new ArrayList<>();
        private long lastScrollTime;

        void addTask(ScrollTask task) {
            tasks.add(task);
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // A drag or a settle resets the clock, so the pause between two scroll gestures is
            // never counted as scroll time.
            switch (newState) {
                case RecyclerView.SCROLL_STATE_DRAGGING:
                case RecyclerView.SCROLL_STATE_SETTLING: {
                    lastScrollTime = System.currentTimeMillis();
                    missionTracker.onScroll();
                    break;
                }
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (tasks.isEmpty()) {
                return;
            }
            // Each onScrolled adds the time since the previous callback to every task; for example
            // callbacks 16 ms apart add 16 ms each, and finished tasks are removed through the
            // iterator during the same pass.
            long now = System.currentTimeMillis();
            long elapsed = now - lastScrollTime;
            lastScrollTime = now;
            Iterator<ScrollTask> it = tasks.iterator();
            while (it.hasNext()) {
                ScrollTask task = it.next();
                if (task.update(elapsed)) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Returns the shared dispatcher as a plain listener; onSwipeUpBox casts it back to add tasks,
     * which relies on this method always creating a ScrollTaskDispatcher.
     */
    public RecyclerView.OnScrollListener getScrollTaskDispatcher() {
        if (scrollListener == null) {
            scrollListener = new ScrollTaskDispatcher();
        }
        return scrollListener;
    }
}
