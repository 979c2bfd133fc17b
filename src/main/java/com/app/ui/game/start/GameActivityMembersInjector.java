/*
 * Members injector that fills a GameActivity with eight dependencies. Four of them are the
 * base-activity fields set through BaseActivityMembersInjector. The other four are a view-model
 * factory, an EverPlayManager, a NetApi and a Cache-plus-Handler2 pair, each set through one of
 * this class's own static helpers. Those helpers are public, static and typed on GameActivity, so
 * the landscape and portrait injectors in this package reuse them for their subclasses. No
 * provider is read until injectMembers runs, and each run takes a new value from every provider.
 */
package com.app.ui.game.start;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.utils.EverPlayManager;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector;
import com.ralreza.library.base.ActivityManager;
import com.ralreza.library.base.Handler2;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GameActivityMembersInjector implements MembersInjector<GameActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<ActivityManager> activityManager;

  private final Provider<RouteNavigator> router;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<EverPlayManager> everPlayManager;

  private final Provider<NetApi> netModel;

  private final Provider<Cache> cache;

  private final Provider<Handler2> handler;

  /**
   * Parameter order must match create and the callers that build this injector; two providers of
   * the same type passed in swapped positions would still compile.
   */
  public GameActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ActivityManager> activityManagerProvider, Provider<RouteNavigator> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EverPlayManager> everPlayManagerProvider, Provider<NetApi> netModelProvider,
      Provider<Cache> cacheProvider, Provider<Handler2> handlerProvider) {
    this.fragmentInjector = fragmentInjectorProvider;
    this.activityManager = activityManagerProvider;
    this.router = routerProvider;
    this.viewModelFactory = viewModelFactoryProvider;
    this.everPlayManager = everPlayManagerProvider;
    this.netModel = netModelProvider;
    this.cache = cacheProvider;
    this.handler = handlerProvider;
  }

  public static MembersInjector<GameActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ActivityManager> activityManagerProvider, Provider<RouteNavigator> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EverPlayManager> everPlayManagerProvider, Provider<NetApi> netModelProvider,
      Provider<Cache> cacheProvider, Provider<Handler2> handlerProvider) {
    return new GameActivityMembersInjector(fragmentInjectorProvider, activityManagerProvider, routerProvider, viewModelFactoryProvider, everPlayManagerProvider, netModelProvider, cacheProvider, handlerProvider);
  }

  /**
   * Each of these static helpers assigns one GameActivity field directly, so those fields must not
   * be private. Any GameActivity subclass can be passed in, which is how the landscape and
   * portrait injectors share them.
   */
  public static void injectCache(GameActivity instance, Cache mCache) {
    instance.mCache = mCache;
  }

  public static void injectEverPlayManager(GameActivity instance, EverPlayManager mEverPlayMng) {
    instance.mEverPlayMng = mEverPlayMng;
  }

  public static void injectHandler(GameActivity instance, Handler2 mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectNetModel(GameActivity instance, NetApi mNetModel) {
    instance.mNetModel = mNetModel;
  }

  public static void injectViewModelFactory(GameActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * Base fields come first, then the GameActivity fields, each pulled from its provider at the
   * moment it is assigned.
   */
  @Override
  public void injectMembers(GameActivity instance) {
    BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
    BaseActivityMembersInjector.injectActivityManager(instance, activityManager.get());
    BaseActivityMembersInjector.injectRouter(instance, router.get());
    injectViewModelFactory(instance, viewModelFactory.get());
    // Nothing at this level reads another injected field, so the order of these four assignments
    // does not affect the values written.
    injectEverPlayManager(instance, everPlayManager.get());
    injectNetModel(instance, netModel.get());
    injectCache(instance, cache.get());
    injectHandler(instance, handler.get());
  }
}
