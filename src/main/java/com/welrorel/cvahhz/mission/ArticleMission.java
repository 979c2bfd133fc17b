package com.welrorel.cvahhz.mission;

import android.app.Application;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.utils.ImageLoader;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.action_handler.ActionHandler;
import com.ralreza.adv.hhz.ui.widget.MissionBarHost;
import com.ralreza.library.base.Handler2;
import com.ralreza.prototype.data.proto.ActionProto;
import com.ralreza.prototype.data.proto.UserProto;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import kotlin.Unit;
import markers.CloseArticleDetailIconEvent;
import markers.HideArticleMissionBarEvent;

/**
 * The reading mission: the server's mission bar counts down, one second per second while the user
 * keeps scrolling articles, in the bar area of the screen attached; at zero the screen plays its
 * animation and the bar's countDownEnd action runs. Also the icon the server puts on article pages.
 */
public class ArticleMission {

    private static final int MSG_TICK = 1;
    /** Seconds of reading counted after a scroll. */
    private static final long ACTIVE_MS = 10_000;

    private final Application app;
    private final Cache cache;
    private final ActionHandler actionHandler;
    private final RouteNavigator router;
    private final Handler2 handler;
    private MissionBarHost host;
    private ActionProto.Action.ArticleMissionBar bar;
    private ActionProto.Action.ArticleDetailIcon icon;
    private int remaining;
    private long lastScroll;
    private View barView;
    private View iconView;

    public ArticleMission(Application app, Cache cache, ActionHandler actionHandler, RouteNavigator router, Handler2 handler) {
        this.app = app;
        this.cache = cache;
        this.actionHandler = actionHandler;
        this.router = router;
        this.handler = handler;
        handler.setCallback(this::onTick);
    }

    public void attach(MissionBarHost host) {
        if (this.host == host) return;
        detach(this.host);
        this.host = host;
        showBar();
        showIcon();
    }

    public void detach(MissionBarHost host) {
        if (host == null || this.host != host) return;
        removeViews();
        this.host = null;
        handler.removeAllMessages();
    }

    /** The screen is going away: drops it and stops counting. */
    public void release() {
        detach(host);
    }

    public void onScroll() {
        lastScroll = System.currentTimeMillis();
        if (bar != null && host != null && !handler.hasMessages(MSG_TICK)) handler.sendMessageDelayed(MSG_TICK, 1000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateArticleMissionBar(ActionProto.Action.ArticleMissionBar params) {
        bar = params;
        remaining = params.getSeconds();
        showBar();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideArticleMissionBar(HideArticleMissionBarEvent event) {
        bar = null;
        handler.removeAllMessages();
        removeView(barView);
        barView = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpd(ActionProto.Action.UpdateBalanceParams params) {
        showBar();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onArticleDetailIcon(ActionProto.Action.ArticleDetailIcon params) {
        icon = params;
        showIcon();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseArticleDetailIcon(CloseArticleDetailIconEvent event) {
        icon = null;
        removeView(iconView);
        iconView = null;
    }

    private void onTick(Message msg) {
        if (bar == null || host == null || System.currentTimeMillis() - lastScroll > ACTIVE_MS) return;
        remaining--;
        showBar();
        if (remaining > 0) {
            handler.sendMessageDelayed(MSG_TICK, 1000);
            return;
        }
        final ActionProto.Action end = bar.getCountDownEnd();
        onHideArticleMissionBar(null);
        if (host instanceof MissionCallback) {
            ((MissionCallback) host).startMission(() -> {
                actionHandler.onActionEvent(end);
                return Unit.INSTANCE;
            });
        } else {
            actionHandler.onActionEvent(end);
        }
    }

    private void showBar() {
        ViewGroup container = host == null ? null : host.getMissionBarContainer();
        if (bar == null || container == null) return;
        if (barView == null || barView.getParent() != container) {
            removeView(barView);
            LinearLayout layout = new LinearLayout(container.getContext());
            layout.setGravity(Gravity.CENTER_VERTICAL);
            layout.addView(new TextView(container.getContext()), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            layout.addView(new ProgressBar(container.getContext(), null, android.R.attr.progressBarStyleHorizontal),
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            container.addView(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            barView = layout;
        }
        container.setVisibility(View.VISIBLE);
        UserProto.User user = cache.getUser();
        ((TextView) ((ViewGroup) barView).getChildAt(0)).setText(user == null ? bar.getText() : bar.getText() + " " + user.getGold());
        ProgressBar progress = (ProgressBar) ((ViewGroup) barView).getChildAt(1);
        progress.setMax(Math.max(bar.getSeconds(), 1));
        progress.setProgress(bar.getSeconds() - remaining);
    }

    private void showIcon() {
        final ViewGroup container = host == null ? null : host.getTopContainer();
        if (icon == null || container == null || (iconView != null && iconView.getParent() == container)) return;
        removeView(iconView);
        final ImageView view = new ImageView(container.getContext());
        final ActionProto.Action.ArticleDetailIcon params = icon;
        view.setOnClickListener(v -> router.navigate(v.getContext(), params.getRoute()));
        ImageLoader.loadImage(app, params.getIconUrl(), drawable -> view.setImageDrawable(drawable));
        container.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        iconView = view;
    }

    private void removeViews() {
        removeView(barView);
        removeView(iconView);
        barView = null;
        iconView = null;
    }

    private static void removeView(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }
}
