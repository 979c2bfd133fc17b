package com.ralreza.adv.hhz.ui.hybrid;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.ActivityManager;
import com.ralreza.library.base.Handler2;
import com.welrorel.cvahhz.ui.CoModel;
import controller.ActivityController;
import controller.CategoryController;
import controller.DiskCacheController;
import controller.HistoryController;
import controller.LoaderRepository;
import controller.OAuthController;
import controller.SocialController;

/** Sets the HybridFragmentX fields of its subclasses (ArticleDetailKFragment). */
public final class HybridFragmentMembersInjector {
  public static void injectCache(HybridFragmentX instance, Cache value) {
    instance.userStore = value;
  }

  public static void injectRouter(HybridFragmentX instance, RouteNavigator value) {
    instance.navigator = value;
  }

  public static void injectHandler(HybridFragmentX instance, Handler2 value) {
    instance.lifecycleService = value;
  }

  public static void injectActivityStack(HybridFragmentX instance, ActivityManager value) {
    instance.historyNavigator = value;
  }

  public static void injectOAuthCtrler(HybridFragmentX instance, OAuthController value) {
    instance.authManager = value;
  }

  public static void injectActivityCtrler(HybridFragmentX instance, ActivityController value) {
    instance.lifecycleBinder = value;
  }

  public static void injectCommentCtrler(HybridFragmentX instance, LoaderRepository value) {
    instance.commentRepository = value;
  }

  public static void injectNetModel(HybridFragmentX instance, NetApi value) {
    instance.networkService = value;
  }

  public static void injectSocialCtrler(HybridFragmentX instance, SocialController value) {
    instance.shareService = value;
  }

  public static void injectUserInfoCtrler(HybridFragmentX instance, HistoryController value) {
    instance.pageHelper = value;
  }

  public static void injectMineCtrler(HybridFragmentX instance, DiskCacheController value) {
    instance.userRefresher = value;
  }

  public static void injectDetailCtrler(HybridFragmentX instance, CategoryController value) {
    instance.resourceManager = value;
  }

  public static void injectConfig(HybridFragmentX instance, ConfigManager value) {
    instance.dataStore = value;
  }

  public static void injectCoModel(HybridFragmentX instance, CoModel value) {
    instance.coModel = value;
  }
}
