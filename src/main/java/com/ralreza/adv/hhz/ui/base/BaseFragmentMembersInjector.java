/*
 * Sets the six injected fields of a BaseFragment: activity controller, route navigator, config
 * manager, cache, share utilities and action handler. The constructor stores one Provider per
 * field. injectMembers pulls a value from each provider at injection time and passes it to the
 * matching static setter, in a fixed order from controller to action handler. Each static setter
 * assigns a single field and touches nothing else, so callers can inject only some of the fields.
 * The create factory builds the same injector as the constructor and returns it through the
 * MembersInjector interface.
 */
package com.ralreza.adv.hhz.ui.base;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.action_handler.ActionHandler;
import com.ralreza.adv.hhz.utils.ShareUtils;

import controller.ActivityController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentMembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Supplies the value stored in mActivityCtrler.
   */
  private final Provider<ActivityController> presenterProvider;
  private final Provider<RouteNavigator> routerProvider;
  private final Provider<ConfigManager> configProvider;
  private final Provider<Cache> cacheProvider;
  private final Provider<ShareUtils> shareUtilsProvider;
  private final Provider<ActionHandler> actionManagerProvider;

  public BaseFragmentMembersInjector(
      Provider<ActivityController> mActivityCtrlerProvider,
      Provider<RouteNavigator> mRouterProvider,
      Provider<ConfigManager> mConfigProvider,
      Provider<Cache> mCacheProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<ActionHandler> mActionMngProvider) {
    this.presenterProvider = mActivityCtrlerProvider;
    this.routerProvider = mRouterProvider;
    this.configProvider = mConfigProvider;
    this.cacheProvider = mCacheProvider;
    this.shareUtilsProvider = mShareUtilsProvider;
    this.actionManagerProvider = mActionMngProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ActivityController> mActivityCtrlerProvider,
      Provider<RouteNavigator> mRouterProvider,
      Provider<ConfigManager> mConfigProvider,
      Provider<Cache> mCacheProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<ActionHandler> mActionMngProvider) {
    return new BaseFragmentMembersInjector(mActivityCtrlerProvider, mRouterProvider, mConfigProvider, mCacheProvider, mShareUtilsProvider, mActionMngProvider);
  }

  /**
   * Assigns mActivityCtrler, the controller that BaseFragment attaches in onViewCreated and
   * destroys in onDestroyView.
   */
  public static void injectPresenter(BaseFragment instance, ActivityController mActivityCtrler) {
    instance.mActivityCtrler = mActivityCtrler;
  }

  public static void injectRouter(BaseFragment instance, RouteNavigator mRouter) {
    instance.mRouter = mRouter;
  }

  public static void injectConfig(BaseFragment instance, ConfigManager mConfig) {
    instance.mConfig = mConfig;
  }

  public static void injectCache(BaseFragment instance, Cache mCache) {
    instance.mCache = mCache;
  }

  public static void injectShareUtils(BaseFragment instance, ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }

  public static void injectActionManager(BaseFragment instance, ActionHandler mActionMng) {
    instance.mActionMng = mActionMng;
  }

  /**
   * Each call takes new values from the providers, so whether fragments share one object depends
   * on how each provider was built.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectConfig(instance, configProvider.get());
    injectCache(instance, cacheProvider.get());
    injectShareUtils(instance, shareUtilsProvider.get());
    injectActionManager(instance, actionManagerProvider.get());
  }
}
