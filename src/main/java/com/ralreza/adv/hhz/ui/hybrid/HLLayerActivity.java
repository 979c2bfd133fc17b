package com.ralreza.adv.hhz.ui.hybrid;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.action_handler.ActionHandler;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.adv.hhz.ui.hybrid.handler.RouteOpenHandler;
import com.ralreza.adv.hhz.ui.hybrid.handler.StartRequestHandler;
import com.ralreza.adv.hhz.ui.hybrid.handler.UserRefreshHandler;
import com.ralreza.adv.hhz.ui.hybrid.handler.CallNotificationHandler;
import com.ralreza.adv.hhz.utils.ShareUtils;
import com.ralreza.jsbridge.HLBridgeWebView;
import com.ralreza.jsbridge.LayerActivity;
import com.ralreza.library.base.ActivityManager;

import controller.DiskCacheController;
import controller.SocialController;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/** Web layer over the current screen for popWeb routes, loading the "intent_url" extra with the JS bridge. */
public class HLLayerActivity extends LayerActivity {
    @Inject
    Cache cache;
    @Inject
    RouteNavigator router;
    @Inject
    ActivityManager activityManager;
    @Inject
    NetApi netApi;
    @Inject
    SocialController socialController;
    @Inject
    ActionHandler actionHandler;
    @Inject
    ShareUtils shareUtils;
    @Inject
    DiskCacheController diskCacheController;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void registerHandlers(HLBridgeWebView bridgeView) {
        bridgeView.registerHandler("route", new RouteOpenHandler(this, router));
        bridgeView.registerHandler("startRequest", new StartRequestHandler(netApi));
        bridgeView.registerHandler("callNotification", new CallNotificationHandler());
        bridgeView.registerHandler("refreshUser", new UserRefreshHandler(diskCacheController));
        bridgeView.registerHandler("action", new com.ralreza.adv.hhz.ui.hybrid.handler.ActionHandler());
    }
}
