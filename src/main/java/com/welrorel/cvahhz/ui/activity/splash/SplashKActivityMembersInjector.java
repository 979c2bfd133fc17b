package com.welrorel.cvahhz.ui.activity.splash;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.service.DataService;
import com.ralreza.adv.hhz.utils.UpgradeChecker;
import com.welrorel.cvahhz.dagger.ViewModelFactory;
import com.welrorel.cvahhz.ttad.AdsManager;
import com.welrorel.cvahhz.ui.CoModel;

/** Sets SplashKActivity's own injected fields; BaseActivity's come from its injector. */
public final class SplashKActivityMembersInjector {
  public static void setDataService(SplashKActivity instance, DataService value) {
    instance.mDataService = value;
  }

  public static void setConfig(SplashKActivity instance, ConfigManager value) {
    instance.mConfig = value;
  }

  public static void setRouter(SplashKActivity instance, RouteNavigator value) {
    instance.mRouter = value;
  }

  public static void setCache(SplashKActivity instance, Cache value) {
    instance.mCache = value;
  }

  public static void setViewModelFactory(SplashKActivity instance, ViewModelFactory value) {
    instance.mViewModelFactory = value;
  }

  public static void setAdsManager(SplashKActivity instance, AdsManager value) {
    instance.mAdsMgr = value;
  }

  public static void setUpgradeChecker(SplashKActivity instance, UpgradeChecker value) {
    instance.mUpgradeChecker = value;
  }

  public static void setCoModel(SplashKActivity instance, CoModel value) {
    instance.mCoModel = value;
  }
}
