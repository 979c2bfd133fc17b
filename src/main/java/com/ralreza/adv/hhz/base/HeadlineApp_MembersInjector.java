package com.ralreza.adv.hhz.base;

import android.app.Activity;
import android.app.Service;
import com.app.utils.EverPlayManager;
import com.ralreza.adv.hhz.base.action_handler.ActionHandler;
import com.ralreza.adv.hhz.network.NetApi;
import com.welrorel.cvahhz.base.BannerHandler;
import com.welrorel.cvahhz.ttad.AdsManager;
import com.welrorel.cvahhz.ttad.DjxManager;
import dagger.android.DispatchingAndroidInjector;

/** Sets the application's injected fields. */
public final class HeadlineApp_MembersInjector {
  public static void injectActivityInjector(HeadlineApp instance, DispatchingAndroidInjector<Activity> value) {
    instance.activityInjector = value;
  }

  public static void injectServiceInjector(HeadlineApp instance, DispatchingAndroidInjector<Service> value) {
    instance.serviceInjector = value;
  }

  public static void injectMNetApi(HeadlineApp instance, NetApi value) {
    instance.mNetApi = value;
  }

  public static void injectEveManager(HeadlineApp instance, EverPlayManager value) {
    instance.eveManager = value;
  }

  public static void injectDApi(HeadlineApp instance, ActionHandler value) {
    instance.dApi = value;
  }

  public static void injectEveConfig(HeadlineApp instance, Cache value) {
    instance.eveConfig = value;
  }

  public static void injectRouter(HeadlineApp instance, RouteNavigator value) {
    instance.router = value;
  }

  public static void injectConfigManager(HeadlineApp instance, ConfigManager value) {
    instance.configManager = value;
  }

  public static void injectRede(HeadlineApp instance, AdsManager value) {
    instance.rede = value;
  }

  public static void injectXrede(HeadlineApp instance, DjxManager value) {
    instance.xrede = value;
  }

  public static void injectAdDialog(HeadlineApp instance, BannerHandler value) {
    instance.adDialog = value;
  }

  public static void injectEvaAlertDialog(HeadlineApp instance, NetApi value) {
    instance.evaAlertDialog = value;
  }

  public static void injectAlertDialog(HeadlineApp instance, DeviceIdProvider value) {
    instance.alertDialog = value;
  }

  public static void injectExtender(HeadlineApp instance, DexFunctions value) {
    instance.extender = value;
  }
}
