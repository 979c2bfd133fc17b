package com.ralreza.adv.hhz.ui.fragment;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.adv.hhz.service.DataService;
import com.ralreza.library.base.Handler2;
import com.welrorel.cvahhz.ttad.AdsManager;

/** Sets SplashFragment's own injected fields; BaseFragment's come from its injector. */
public final class SplashFragmentMembersInjector {
  public static void injectFragmentInjector(SplashFragment instance, Handler2 value) {
    instance.handler = value;
  }

  public static void injectConfig(SplashFragment instance, ConfigManager value) {
    instance.appConfig = value;
  }

  public static void injectCache(SplashFragment instance, Cache value) {
    instance.configManager = value;
  }

  public static void injectNetApi(SplashFragment instance, NetApi value) {
    instance.apiClient = value;
  }

  public static void injectRouter(SplashFragment instance, RouteNavigator value) {
    instance.routeNavigator = value;
  }

  public static void injectDataService(SplashFragment instance, DataService value) {
    instance.initService = value;
  }

  public static void injectAdsMgr(SplashFragment instance, AdsManager value) {
    instance.adLoader = value;
  }
}
