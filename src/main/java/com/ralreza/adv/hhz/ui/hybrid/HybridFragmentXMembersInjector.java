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

/** Sets HybridFragmentX's own injected fields. */
public final class HybridFragmentXMembersInjector {
  public static void injectCache(HybridFragmentX instance, Cache value) {
    instance.userStore = value;
  }

  public static void injectRouter(HybridFragmentX instance, RouteNavigator value) {
    instance.navigator = value;
  }

  public static void injectActivity(HybridFragmentX instance, Handler2 value) {
    instance.lifecycleService = value;
  }

  public static void injectActivityManager(HybridFragmentX instance, ActivityManager value) {
    instance.historyNavigator = value;
  }

  public static void injectOAuthController(HybridFragmentX instance, OAuthController value) {
    instance.authManager = value;
  }

  public static void injectActivityController(HybridFragmentX instance, ActivityController value) {
    instance.lifecycleBinder = value;
  }

  public static void injectLoaderRepository(HybridFragmentX instance, LoaderRepository value) {
    instance.commentRepository = value;
  }

  public static void injectNetApi(HybridFragmentX instance, NetApi value) {
    instance.networkService = value;
  }

  public static void injectSocialController(HybridFragmentX instance, SocialController value) {
    instance.shareService = value;
  }

  public static void injectHistoryController(HybridFragmentX instance, HistoryController value) {
    instance.pageHelper = value;
  }

  public static void injectDiskCacheController(HybridFragmentX instance, DiskCacheController value) {
    instance.userRefresher = value;
  }

  public static void injectCategoryController(HybridFragmentX instance, CategoryController value) {
    instance.resourceManager = value;
  }

  public static void injectConfig(HybridFragmentX instance, ConfigManager value) {
    instance.dataStore = value;
  }

  public static void injectCoModel(HybridFragmentX instance, CoModel value) {
    instance.coModel = value;
  }
}
