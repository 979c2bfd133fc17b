package com.ralreza.adv.hhz.base.action_handler;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.app.client.utils.location.LocationFetcher;
import com.app.utils.AppWidgetUpdater;
import com.app.utils.CalendarHelper;
import com.app.utils.Recorder;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.DexFunctions;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.adv.hhz.ui.widget.share.ShareToolbar;
import com.ralreza.adv.hhz.utils.ShareUtils;
import com.ralreza.library.base.Handler2;
import com.ralreza.prototype.data.proto.ActionProto;
import com.welrorel.cvahhz.base.EventBusHelper;
import com.welrorel.cvahhz.base.SensorManager2;
import com.welrorel.cvahhz.ttad.AdsManager;
import com.welrorel.cvahhz.ttad.DjxManager;
import com.welrorel.cvahhz.ui.CoModel;
import com.welrorel.cvahhz.ui.dialog.ADBoxDialog;
import com.welrorel.cvahhz.ui.dialog.GotCoinDialog;
import com.welrorel.cvahhz.ui.dialog.NewCommAlertDialog;
import com.welrorel.cvahhz.ui.dialog.NewGuideDialog;
import com.welrorel.cvahhz.ui.dialog.QuickCashDialog;
import com.welrorel.cvahhz.ui.dialog.SpeedUpDialog;
import com.welrorel.cvahhz.ui.fragment.envelope.AddKFDialog;
import com.welrorel.cvahhz.ui.widget.TextHudLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayDeque;

import controller.SocialController;
import event.CloseWelfareEvent;
import event.ReloadEvent;
import markers.CloseArticleDetailIconEvent;
import markers.GetDeviceListEvent;
import markers.HideArticleMissionBarEvent;
import markers.RemoveFloatViewEvent;
import markers.WelfareEvent;
import notice.ArticleTipsEvent;

/**
 * Runs the actions the server sends (posted on the bus), one after another in arrival order. A job
 * that hands over to a screen (the events whose subscribers answer with runNextJob) holds the queue
 * until runNextJob is called; every other job is done once started.
 */
public class ActionHandler {

    private final RouteNavigator router;
    private final ShareUtils shareUtils;
    private final AdsManager adsManager;
    private final CoModel coModel;
    private final Recorder recorder;
    private final LocationFetcher locationFetcher;
    private final SensorManager2 sensorManager;
    private final ArrayDeque<ActionProto.Action> jobs = new ArrayDeque<>();
    private boolean waiting;
    private boolean running;

    public ActionHandler(Handler2 handler, Cache cache, NetApi netApi, RouteNavigator router, SocialController socialController,
                         ShareUtils shareUtils, ConfigManager config, DexFunctions dexFunctions, AdsManager adsManager,
                         DjxManager djxManager, CoModel coModel, Recorder recorder, LocationFetcher locationFetcher,
                         SensorManager2 sensorManager) {
        this.router = router;
        this.shareUtils = shareUtils;
        this.adsManager = adsManager;
        this.coModel = coModel;
        this.recorder = recorder;
        this.locationFetcher = locationFetcher;
        this.sensorManager = sensorManager;
        AppWidgetUpdater.setCache(cache);
        EventBusHelper.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActionEvent(ActionProto.Action action) {
        jobs.add(action);
        if (!waiting) runNextJob();
    }

    /** Ends the job that holds the queue and runs the next ones. */
    public void runNextJob() {
        waiting = false;
        if (running) return;
        running = true;
        try {
            ActionProto.Action action;
            while (!waiting && (action = jobs.poll()) != null) {
                run(action);
            }
        } finally {
            running = false;
        }
    }

    private void run(ActionProto.Action action) {
        Activity top = ActivityUtils.getTopActivity();
        switch (action.getParamsCase()) {
            case ADSHOWPARAMS:
                if (top != null) adsManager.showAd(top, action.getAdShowParams().getInfo());
                break;
            case ROUTE:
                router.navigate(top != null ? top : appContext(), action.getRoute());
                break;
            case GOLDREWARDANIM:
                if (top != null) GotCoinDialog.start(top, action.getGoldRewardAnim());
                break;
            case NEWALERT:
                if (top != null) NewCommAlertDialog.start(top, action.getNewAlert());
                break;
            case NEWGUIDE:
                if (top != null) NewGuideDialog.start(top, action.getNewGuide());
                break;
            case QUICKCASHBOX:
                if (top != null) QuickCashDialog.start(top, action.getQuickCashBox());
                break;
            case SPEEDUPBOX:
                if (top != null) SpeedUpDialog.show(top, action.getSpeedUpBox());
                break;
            case ADDKFGUIDE:
                EventBusHelper.post(action.getAddKFGuide());
                if (top != null) AddKFDialog.show(top, action.getAddKFGuide());
                break;
            case ADINFOBOX:
                if (top != null) ADBoxDialog.show(top, action.getAdInfoBox());
                break;
            case TEXTHUD:
                if (top != null) TextHudLayout.show(top, action.getTextHud());
                break;
            case UPDATEWIDGET:
                AppWidgetUpdater.pushUpdate(appContext(), action.getUpdateWidget());
                break;
            case CALENDARSETTER: {
                ActionProto.Action.CalendarSetterParams p = action.getCalendarSetter();
                boolean ok = CalendarHelper.addEvent(appContext(), p);
                if (ok ? p.hasOk() : p.hasFail()) jobs.addFirst(ok ? p.getOk() : p.getFail());
                break;
            }
            case CALENDARCHECKER: {
                ActionProto.Action.CalendarCheckerParams p = action.getCalendarChecker();
                boolean has = CalendarHelper.hasUpcomingEvent(appContext(), p);
                if (has ? p.hasYes() : p.hasNo()) jobs.addFirst(has ? p.getYes() : p.getNo());
                break;
            }
            case SHOWFLOATICON:
                EventBusHelper.post(action.getShowFloatIcon());
                break;
            case ARTICLEMISSIONBAR:
                EventBusHelper.post(action.getArticleMissionBar());
                break;
            case SWIPEUPBOX:
                EventBusHelper.post(action.getSwipeUpBox());
                break;
            case CALLJS:
                EventBusHelper.post(action.getCallJS());
                break;
            case UPDATEBALANCE:
                coModel.updateBalance(action.getUpdateBalance());
                break;
            case ARTICLEDETAILICON:
                EventBusHelper.post(action.getArticleDetailIcon());
                break;
            case UPDATEADHONGBAO:
                EventBusHelper.post(action.getUpdateADHongbao());
                break;
            case SHOWCASHPROGRESSTIPS:
                EventBusHelper.post(action.getShowCashProgressTips());
                break;
            case OPENNEWHB:
                EventBusHelper.post(action.getOpenNewHB());
                break;
            case SHORTPLAYRECBOX:
                if (top instanceof FragmentActivity) DjxManager.display((FragmentActivity) top, action.getShortPlayRecBox());
                break;
            case LOCATION:
                locationFetcher.locate(action.getLocation());
                break;
            case SENSOR:
                sensorManager.report(appContext(), action.getSensor());
                break;
            case TOUCHREPORT:
                recorder.upload(action.getTouchReport());
                break;
            case SHARE:
                if (top != null) shareUtils.share(top, action.getShare());
                break;
            case SHARETOOLBAR:
                if (top instanceof AppCompatActivity) new ShareToolbar((AppCompatActivity) top, action.getShareToolbar(), router, shareUtils).show();
                break;
            case WELFARE:
                EventBusHelper.post(new WelfareEvent(action.getWelfare(), -1));
                break;
            case CLOSEWELFARE:
                hold(new CloseWelfareEvent());
                break;
            case REMOVEFLOATVIEW:
                hold(new RemoveFloatViewEvent());
                break;
            case ARTICLETIPS:
                hold(new ArticleTipsEvent());
                break;
            case HIDEARTICLEMISSIONBAR:
                EventBusHelper.post(new HideArticleMissionBarEvent());
                break;
            case CLOSEARTICLEDETAILICON:
                EventBusHelper.post(new CloseArticleDetailIconEvent());
                break;
            case RELOADUSER:
                EventBusHelper.post(new ReloadEvent());
                break;
            case GETDEVICELIST:
                EventBusHelper.post(new GetDeviceListEvent());
                break;
            default:
                break;
        }
    }

    /** Posts an event whose subscribers call runNextJob when done; the queue waits for them. */
    private void hold(Object event) {
        if (!EventBus.getDefault().hasSubscriberForEvent(event.getClass())) return;
        waiting = true;
        EventBusHelper.post(event);
    }

    private static Context appContext() {
        return Utils.getApp();
    }
}
