/*
 * Fills the fields of a GameAdLoading activity from five stored providers. injectMembers hands the
 * fragment injector, activity manager and router to BaseActivityMembersInjector, then sets the ad
 * manager and Handler2 fields through the two static setters. Each injection asks every provider
 * once. The injector keeps no per-activity state and can be reused.
 */
package com.welrorel.cvahhz.ui.game;

import androidx.fragment.app.Fragment;

import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector;
import com.ralreza.library.base.ActivityManager;
import com.ralreza.library.base.Handler2;
import com.welrorel.cvahhz.ttad.AdsManager;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GameAdLoading_MembersInjector implements MembersInjector<GameAdLoading> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<RouteNavigator> routerProvider;

  private final Provider<AdsManager> adsMgrProvider;

  private final Provider<Handler2> handlerProvider;

  /**
   * Assigns the providers without null checks, so a null provider only shows up when injectMembers
   * calls get() on it.
   */
  public GameAdLoading_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<RouteNavigator> mRouterProvider,
      Provider<AdsManager> mAdsMgrProvider, Provider<Handler2> mHandlerProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.activityManagerProvider = activityManagerProvider;
    routerProvider = mRouterProvider;
    adsMgrProvider = mAdsMgrProvider;
    handlerProvider = mHandlerProvider;
  }

  public static MembersInjector<GameAdLoading> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<RouteNavigator> mRouterProvider,
      Provider<AdsManager> mAdsMgrProvider, Provider<Handler2> mHandlerProvider) {
    return new GameAdLoading_MembersInjector(fragmentDispatchingAndroidInjectorProvider, activityManagerProvider, mRouterProvider, mAdsMgrProvider, mHandlerProvider);
  }

  /**
   * The three BaseActivityMembersInjector calls run before the two local setters. The activity's
   * fields are all set only once this returns.
   */
  @Override
  public void injectMembers(GameAdLoading instance) {
    BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivityMembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseActivityMembersInjector.injectRouter(instance, routerProvider.get());
    injectAdsMgr(instance, adsMgrProvider.get());
    injectHandler(instance, handlerProvider.get());
  }

  /**
   * Writes mAdsMgr directly, so the field must be reachable from this package. It can be called
   * alone to set only this field.
   */
  public static void injectAdsMgr(GameAdLoading instance, AdsManager mAdsMgr) {
    instance.mAdsMgr = mAdsMgr;
  }

  /**
   * Same direct field write as injectAdsMgr, here for the Handler2 value.
   */
  public static void injectHandler(GameAdLoading instance, Handler2 mHandler) {
    instance.mHandler = mHandler;
  }
}
