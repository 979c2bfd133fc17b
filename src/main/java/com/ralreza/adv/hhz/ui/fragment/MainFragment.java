/*
 * Hosts a bottom tab bar built from the cached config, with one content container shared by the
 * tabs. Push tabs only navigate to their route. Every other tab owns a child fragment that is
 * created lazily through the route navigator and then shown or hidden. Routes intercepted from
 * elsewhere and a "route_tab" intent extra select a matching tab by simulating its click.
 * Event-bus events add float icons and welfare popups either to this fragment (index -1) or to a
 * tab's fragment. When a tab has no fragment yet, the item is parked in floatViewMap or welfareMap
 * until switchTab creates that fragment. onViewReady registers for events and attaches the
 * controller, and onDestroyView undoes both.
 */
package com.ralreza.adv.hhz.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ThreadUtils;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.ui.base.BaseFragment;
import com.ralreza.adv.hhz.ui.widget.HLTabItem;
import com.ralreza.adv.hhz.ui.widget.MissionBarHost;
import com.ralreza.prototype.data.proto.ActionProto;
import com.ralreza.prototype.data.proto.GlobalProto;
import com.ralreza.prototype.data.proto.RouteProto;
import com.welrorel.cvahhz.base.EventBusHelper;
import com.welrorel.cvahhz.databinding.FragmentMainBinding;
import com.welrorel.cvahhz.databinding.LayoutViewWelfareBinding;
import com.welrorel.cvahhz.ui.CoModel;
import com.welrorel.cvahhz.ui.activity.LoadingADLayer;
import com.welrorel.cvahhz.ui.widget.FloatingView;
import com.welrorel.cvahhz.ui.widget.HeavyTextView;
import com.app.utils.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.ThreadMode;

import markers.WelfareEvent;

public class MainFragment extends BaseFragment
        implements mvpview.ExitResultListener,
        RouteNavigator.RouteInterceptor {

    /**
     * Clicks the given view on the owner's next resume and removes itself first, so it fires once.
     * It is used when a route arrives after state was saved, so that the tab switch's transaction
     * is not committed while state is saved.
     */
    private static class PendingTask implements DefaultLifecycleObserver {
        private final View view;

        public PendingTask(View view) {
            this.view = view;
        }

        @Override
        public void onResume(@NonNull LifecycleOwner owner) {
            owner.getLifecycle().removeObserver(this);
            view.performClick();
        }
    }

    /**
     * Shows a welfare popup on the owning fragment once it resumes. Because addObserver replays
     * lifecycle events up to the current state, an already-resumed fragment shows it at once.
     */
    private class WelfareTask implements DefaultLifecycleObserver {
        private final RouteProto.Welfare welfare;

        public WelfareTask(RouteProto.Welfare data) {
            welfare = data;
        }

        @Override
        public void onResume(@NonNull LifecycleOwner owner) {
            owner.getLifecycle().removeObserver(this);
            // Owners that are not BaseFragment drop the welfare silently.
            if (owner instanceof BaseFragment) {
                BaseFragment fragment = (BaseFragment) owner;
                fragment.showWelfare(fragment.getContext(), welfare);
            }
        }
    }

    /**
     * Builds a FloatingView around the loaded icon in doInBackground, then attaches it in
     * onSuccess, which ThreadUtils delivers on the main thread.
     */
    private class FloatIconLoader extends ThreadUtils.SimpleTask<FloatingView> {
        final Context context;
        final ActionProto.Action.ShowFloatIconParams params;
        final Drawable drawable;

        FloatIconLoader(Context context,
                        ActionProto.Action.ShowFloatIconParams params, Drawable drawable) {
            this.context = context;
            this.params = params;
            this.drawable = drawable;
        }

        @Override
        public FloatingView doInBackground() throws Throwable {
            LayoutViewWelfareBinding binding = LayoutViewWelfareBinding.inflate(LayoutInflater.from(context), null, false);
            ImageLoader.bindImage(binding.icon, drawable, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the icon posts its click action on the event bus, but only when the
                    // params carry one.
                    if (params.hasClick()) {
                        EventBusHelper.post(params.getClick());
                    }
                }
            });
            View view = binding.getRoot();
            FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            // Width and height are given in dp and converted to pixels, with the fraction
            // truncated. For example, 60 on a density-3 display gives 180 px. A value of zero or
            // less keeps WRAP_CONTENT.
            if (params.getWidth() > 0) {
                float width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, params.getWidth(), dm);
                params1.width = ((int) width);
            }
            if (params.getHeight() > 0) {
                float height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, params.getHeight(), dm);
                params1.height = ((int) height);
            }
            view.setLayoutParams(params1);

            // A full-size FloatingView wraps the sized icon view.
            FloatingView floatingView = new FloatingView(context, null);
            floatingView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            floatingView.setFloatView(view);
            return floatingView;
        }

        @Override
        public void onSuccess(FloatingView result) {
            // With -1 the icon goes on this fragment. Any other value is a child position in
            // tabContainer. If that tab's fragment is not a BaseFragment, which includes not yet
            // created, the view is parked for switchTab.
            int tabIndex = params.getTabIndex();
            if (tabIndex == -1) {
                addFloatingView(result);
            } else {
                HLTabItem tabItem = (HLTabItem) tabContainer.getChildAt(tabIndex);
                Fragment fragment = tabItem.getFragment();
                if (fragment instanceof BaseFragment) {
                    ((BaseFragment) fragment).addFloatingView(result);
                } else {
                    floatViewMap.put(tabItem, result);
                }
            }
        }
    }

    @Inject
    com.ralreza.adv.hhz.base.Cache dataStore;

    @Inject
    RouteNavigator fragmentRouter;

    @Inject
    controller.HomeController homeController;

    @Inject
    com.ralreza.adv.hhz.service.ClientService clientService;

    @Inject
    CoModel coModel;

    private LinearLayout tabContainer;
    /**
     * The currently shown non-push tab, or null before the first successful selection. buildTabs
     * uses null to detect its first run.
     */
    private HLTabItem selectedTab;
    private View backgroundView;
    private pl.droidsonroids.gif.GifDrawable gifDrawable2;
    private View welfareView;
    private final int[] tabIcons = {
            com.wdff.hhzycb.R.drawable.frame_tab_1,
            com.wdff.hhzycb.R.drawable.frame_tab_2,
            com.wdff.hhzycb.R.drawable.frame_tab_3,
            com.wdff.hhzycb.R.drawable.frame_tab_4,
    };

    /**
     * Welfare popups waiting for a tab whose fragment does not exist yet. switchTab reads them
     * when it creates that fragment.
     */
    private final HashMap<HLTabItem, RouteProto.Welfare> welfareMap = new HashMap<>();
    /**
     * Float icons waiting for a tab fragment. switchTab attaches them when it creates that
     * fragment.
     */
    private final HashMap<HLTabItem, FloatingView> floatViewMap = new HashMap<>();

    /**
     * Creates dest's fragment on first use and adds it to the content container, tagged with the
     * tab identifier; buildTabs uses that tag to reattach restored fragments. It applies any
     * parked float view and welfare, shows dest and hides old. It returns false only when the
     * router cannot create a fragment; an exception from commit is ignored and true is still
     * returned.
     */
    private boolean switchTab(HLTabItem old, @NonNull HLTabItem dest) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        //add fragment if not attached
        if (!dest.hasFragment()) {
            Fragment fragment = fragmentRouter.createFragment(dest.getTab().getRoute());
            if (fragment == null) {
                return false;
            }
            dest.setFragment(fragment);
            FloatingView view = floatViewMap.get(dest);
            if (view != null) {
                if (fragment instanceof BaseFragment) {
                    ((BaseFragment) fragment).addFloatingView(view);
                }
            }
            transaction.add(com.wdff.hhzycb.R.id.content, fragment, dest.getTab().getIdentifier());
            if (welfareMap.containsKey(dest)) {
                RouteProto.Welfare data = welfareMap.get(dest);
                if (data != null) {
                    // WelfareTask waits for resume, so the popup appears only after the newly
                    // added fragment is actually running.
                    fragment.getLifecycle().addObserver(new WelfareTask(data));
                }
            }
        } else {
            transaction.show(dest.getFragment());
        }
        if (old != null) {
            transaction.hide(old.getFragment());
        }
        try {
            transaction.commit();
        } catch (Exception e) {
        }
        return true;
    }

    /**
     * A null drawable, for example from a failed load, means no icon is built.
     */
    private void showFloatIcon(Context context,
                              ActionProto.Action.ShowFloatIconParams params, Drawable drawable) {
        if (drawable != null) {
            ThreadUtils.executeByCached(new FloatIconLoader(context, params, drawable));
        }
    }

    /**
     * Routes must have the same type. For non-web types the type alone decides, while web routes
     * also need equal identifiers. For example, two web routes with identifiers "a" and "b"
     * differ, but two routes of another shared type match whatever their identifiers.
     */
    private boolean isSameRoute(RouteProto.Route src, RouteProto.Route route) {
        if (src.getType() != route.getType()) {
            return false;
        }

        if (src.getType() != RouteProto.RouteType.web) {
            return true;
        }
        return TextUtils.equals(src.getIdentifier(), route.getIdentifier());
    }

    public static MainFragment newInstance() {
        Bundle args = new Bundle();
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Clicks the first tab whose route type equals the target's and whose identifier is empty or
     * equal. An empty tab identifier therefore acts as a wildcard, which is looser than
     * isSameRoute.
     */
    private void selectTabForRoute(GlobalProto.Tab targetTab) {
        RouteProto.Route route = targetTab.getRoute();
        if (route == null) {
            return;
        }
        int size = tabContainer.getChildCount();
        for (int i = 0; i < size; ++i) {
            View view = tabContainer.getChildAt(i);
            if (view instanceof HLTabItem) {
                HLTabItem tabItem = (HLTabItem) view;
                if (tabItem.getTab() == null) {
                    continue;
                }
                RouteProto.Route rt = tabItem.getTab().getRoute();
                if (route.getType() == rt.getType()) {
                    if (TextUtils.isEmpty(rt.getIdentifier())
                            || TextUtils.equals(rt.getIdentifier(), route.getIdentifier())) {
                        tabItem.performClick();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Push tabs never switch the content. They read their Tab from the view tag, show the anchor
     * tooltip and navigate to the route through the router.
     */
    private final View.OnClickListener pushTabListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object o = v.getTag();
            if (o instanceof GlobalProto.Tab) {
                GlobalProto.Tab tab = (GlobalProto.Tab) o;
                if (tab.getIsPush()) {
                    RouteProto.Route route = tab.getRoute();
                    showAnchorTooltip(v);
                    if (route != null) {
                        fragmentRouter.navigate(getAppCompatActivity(), route);
                    }
                }
            }
        }
    };

    /**
     * Reselecting a tab forwards to its fragment only if the tab can refresh and the fragment is a
     * MissionBarHost. Selecting a tab that needs login while no user is cached opens login and
     * returns early. Selection flags and selectedTab change only if switchTab succeeds, but
     * coModel's current route is updated either way.
     */
    private final View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            HLTabItem clicked = (HLTabItem) v;
            if (clicked.isSelected()) {
                if (clicked.getTab().getCanRefresh()) {
                    Fragment fragment = clicked.getFragment();
                    if (fragment instanceof MissionBarHost) {
                        ((MissionBarHost) fragment).onTabReselected(clicked);
                    }
                }
            } else {
                GlobalProto.Tab tab = clicked.getTab();
                if (tab.getNeedLogin() && dataStore.getUser() == null) {
                    fragmentRouter.openWechatLogin(v.getContext());
                    return;
                }
                boolean switched;
                if (selectedTab != null) {
                    // The previous tab is stopped before the switch is attempted.
                    selectedTab.stop();
                    switched = switchTab(selectedTab, clicked);
                    if (switched) {
                        selectedTab.setSelected(false);
                    }
                } else {
                    switched = switchTab(null, clicked);
                }
                if (switched) {
                    v.setSelected(true);
                    selectedTab = (HLTabItem) v;
                }

                coModel.setCurrentRoute(tab.getRoute());
            }
            // Runs on every click except the login redirect.
            LoadingADLayer.setOnShow(false);
        }
    };

    /**
     * Inflates one item per config tab; the first non-push tab becomes the default. Fragments
     * restored by the fragment manager are reattached by matching tag, and any restored fragment
     * left unmatched is removed. On the first build it hides every restored fragment except the
     * default tab's, then clicks the default tab.
     */
    private void buildTabs(List<GlobalProto.Tab> tabs) {
        Context context = getContext();
        if (context == null) {
            return;
        }

        FragmentManager fragmentManager = getChildFragmentManager();
        // A copy, so that removing matched fragments does not touch the manager's own list.
        List<Fragment> fragments = new ArrayList<>(fragmentManager.getFragments());

        LayoutInflater inflater = LayoutInflater.from(context);
        int size = tabs.size();
        HLTabItem firstTab = null;
        for (int i = 0; i < size; ++i) {
            GlobalProto.Tab tab = tabs.get(i);
            HLTabItem item = (HLTabItem) inflater.inflate(com.wdff.hhzycb.R.layout.layout_fragment_main_tab1, tabContainer, false);
            HeavyTextView textView = item.findViewById(com.wdff.hhzycb.R.id.y);
            textView.setText(tab.getTitle());
            // Tab text starts black; setTabColor can change it later.
            textView.setTextColor(0xFF000000);
            if (tab.getIsPush()) {
                item.setTag(tab);
                item.setOnClickListener(pushTabListener);
            } else {
                if (firstTab == null) {
                    firstTab = item;
                }
                item.setTab(tab);
                item.setOnClickListener(tabClickListener);
            }
            Fragment fragment = fragmentManager.findFragmentByTag(tab.getIdentifier());
            if (fragment != null) {
                item.setFragment(fragment);
                fragments.remove(fragment);
            }

            tabContainer.addView(item);
        }
        if (selectedTab == null && firstTab != null) {
            FragmentTransaction hideTransaction = fragmentManager.beginTransaction();
            for (int i = 0; i < tabContainer.getChildCount(); ++i) {
                HLTabItem item = (HLTabItem) tabContainer.getChildAt(i);
                if (item != firstTab && item.hasFragment()) {
                    hideTransaction.hide(item.getFragment());
                }
            }
            // The hide transaction is committed synchronously so it takes effect before the click
            // starts its own transaction.
            hideTransaction.commitNowAllowingStateLoss();
            firstTab.performClick();
            // selectedTab is set here even if the click's switch failed, so this first-build block
            // never runs again.
            selectedTab = firstTab;
        }
        if (!fragments.isEmpty()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            for (int i = 0; i < fragments.size(); ++i) {
                transaction.remove(fragments.get(i));
            }
            transaction.commitNowAllowingStateLoss();
        }
    }

    @Override
    protected View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        FragmentMainBinding binding = FragmentMainBinding.inflate(inflater, container, false);
        tabContainer = binding.tabs;
        backgroundView = binding.tabsBackground;
        welfareView = binding.welfare;

        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return com.wdff.hhzycb.R.layout.fragment_main;
    }

    /**
     * Only exact opaque black (0xFF000000) gets white tab text; every other colour, including
     * translucent black, gets black text.
     */
    public void setTabColor(int color) {
        backgroundView.setBackgroundColor(color);
        for (int i = 0; i < tabContainer.getChildCount(); ++i) {
            HLTabItem item = (HLTabItem) tabContainer.getChildAt(i);
            if (color == 0xFF000000) {
                item.setTextColor(0xFFFFFFFF);
            } else {
                item.setTextColor(0xFF000000);
            }
        }
    }

    public void setWelfareVisibility(boolean show) {
        // welfareView is null until createContentView has run, so earlier calls do nothing.
        if (welfareView != null) {
            if (show) {
                welfareView.setVisibility(View.VISIBLE);
            } else {
                welfareView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected boolean shouldCheckRouteOnShow() {
        return false;
    }

    @Override
    protected void onViewReady(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Without a cached config no tabs are built and the bar stays empty.
        GlobalProto.Config config = dataStore.getConfig();
        if (config != null) {
            buildTabs(config.getTabsList());
        }

        // Registration comes after buildTabs, so events that index tabs by position find children
        // in place.
        EventBusHelper.register(this);
        homeController.attachView(this);
    }

    /**
     * Consumes a route that matches a non-push tab according to isSameRoute. Activities above this
     * fragment's activity are finished, leaving that activity itself open, and the tab is clicked.
     * If state is already saved, the click is deferred to the next resume through PendingTask. A
     * null or unmatched route returns false, so the navigator handles it itself.
     */
    @Override
    public boolean intercept(RouteProto.Route target) {
        if (target == null) {
            return false;
        }
        int size = tabContainer.getChildCount();
        for (int i = 0; i < size; ++i) {
            View view = tabContainer.getChildAt(i);
            if (view instanceof HLTabItem) {
                HLTabItem item = (HLTabItem) view;
                GlobalProto.Tab tab = item.getTab();
                if (tab == null || tab.getIsPush()) {
                    continue;
                }
                if (isSameRoute(target, tab.getRoute())) {
                    try {
                        com.blankj.utilcode.util.ActivityUtils.finishToActivity(requireActivity(), false);
                    } catch (Exception ignored) {
                    }
                    if (!isStateSaved()) {
                        item.performClick();
                    } else {
                        getLifecycle().addObserver(new PendingTask(item));
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateFloatView(ActionProto.Action.ShowFloatIconParams params) {
        Context context = getContext();
        if (context == null) {
            return;
        }

        // Index -1 means this fragment. Any other index is used directly as a child position, so
        // it must name an existing HLTabItem.
        boolean add = false;
        // A float icon is added only where none exists yet. A tab with no fragment always accepts
        // one, while a tab whose fragment exists but is not a BaseFragment never does.
        if (params.getTabIndex() == -1) {
            add = !hasFloatingView();
        } else {
            HLTabItem tabItem = (HLTabItem) tabContainer.getChildAt(params.getTabIndex());
            if (tabItem.hasFragment()) {
                Fragment fragment = tabItem.getFragment();
                if (fragment instanceof BaseFragment
                        && !((BaseFragment) fragment).hasFloatingView()) {
                    add = true;
                }
            } else {
                add = true;
            }
        }

        if (add) {
            // The icon loads asynchronously, and showFloatIcon builds the view once the drawable
            // arrives.
            ImageLoader.loadImage(context, params.getIconUrl(), drawable -> showFloatIcon(context, params, drawable));
        }
    }

    @Override
    public void onDestroyView() {
        // Undoes onViewReady before the base class tears down the view.
        homeController.destroy();
        EventBusHelper.unregister(this);
        if (gifDrawable2 != null) {
            gifDrawable2.stop();
            gifDrawable2 = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onExitResult(ActionProto.Action result) {
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getAppCompatActivity();
        if (activity == null) {
            return;
        }
        Intent intent = activity.getIntent();
        // The extra holds a serialized GlobalProto.Tab. It is removed before parsing, so it is
        // handled only once even when parsing throws, and parse errors are ignored.
        if (intent.hasExtra("route_tab")) {
            try {
                byte[] buffer = intent.getByteArrayExtra("route_tab");
                intent.removeExtra("route_tab");
                GlobalProto.Tab tab = GlobalProto.Tab.parseFrom(buffer);
                selectTabForRoute(tab);
            } catch (Exception ignored) {
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(event.UserEvent event) {
        // Refreshes the client service only for events of type 5 that carry data.
        if (event.getType() == 5 && event.getData() != null) {
            clientService.refresh();
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onWelfare(WelfareEvent event) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        RouteProto.Welfare data = event.getWelfare();
        // With -1 the popup shows on this fragment. An existing tab fragment gets a WelfareTask
        // that runs when it resumes. A tab without a fragment has the welfare parked in welfareMap
        // until switchTab creates the fragment.
        if (event.getTabIndex() == -1) {
            showWelfare(context, data);
        } else {
            HLTabItem tabItem = (HLTabItem) tabContainer.getChildAt(event.getTabIndex());
            Fragment fragment = tabItem.getFragment();
            if (fragment != null) {
                fragment.getLifecycle().addObserver(new WelfareTask(data));
            } else {
                welfareMap.put(tabItem, data);
            }
        }
    }
}
