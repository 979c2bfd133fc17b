package com.ralreza.adv.hhz.ui.hybrid;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.action_handler.ActionHandler;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.adv.hhz.utils.ShareUtils;
import com.ralreza.library.base.ActivityManager;
import controller.DiskCacheController;
import controller.SocialController;

/** Sets HLLayerActivity's injected fields. */
public final class HLLayerActivityMembersInjector {
  public static void setCache(HLLayerActivity instance, Cache value) {
    instance.cache = value;
  }

  public static void setRouter(HLLayerActivity instance, RouteNavigator value) {
    instance.router = value;
  }

  public static void setActivityManager(HLLayerActivity instance, ActivityManager value) {
    instance.activityManager = value;
  }

  public static void setNetApi(HLLayerActivity instance, NetApi value) {
    instance.netApi = value;
  }

  public static void setSocialController(HLLayerActivity instance, SocialController value) {
    instance.socialController = value;
  }

  public static void setActionHandler(HLLayerActivity instance, ActionHandler value) {
    instance.actionHandler = value;
  }

  public static void setShareUtils(HLLayerActivity instance, ShareUtils value) {
    instance.shareUtils = value;
  }

  public static void setDiskCacheController(HLLayerActivity instance, DiskCacheController value) {
    instance.diskCacheController = value;
  }
}
