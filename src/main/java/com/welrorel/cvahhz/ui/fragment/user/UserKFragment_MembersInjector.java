/*
 * Fills the dependency fields of a UserKFragment from nine providers kept since construction. One
 * injectMembers call first passes six values to BaseFragmentMembersInjector, then sets six more
 * fields through this class's own static setters. The cache, router and action handler providers
 * feed both groups, so each of them is asked twice per injection. The injector stores nothing but
 * the providers, so one instance can serve any number of fragments.
 */
package com.welrorel.cvahhz.ui.fragment.user;

import androidx.lifecycle.ViewModelProvider;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.action_handler.ActionHandler;
import com.ralreza.adv.hhz.ui.base.BaseFragmentMembersInjector;
import com.ralreza.adv.hhz.utils.ShareUtils;
import com.welrorel.cvahhz.ttad.AdsManager;
import com.welrorel.cvahhz.ui.CoModel;

import javax.inject.Provider;

import dagger.MembersInjector;

import controller.ActivityController;

public final class UserKFragment_MembersInjector implements MembersInjector<UserKFragment> {
  /**
   * Providers are kept instead of values, so each injection calls get() again. Whether that
   * returns a shared object or a new one depends on how each provider is bound.
   */
  private final Provider<ActivityController> activityCtrlerProvider;

  private final Provider<RouteNavigator> routerProvider;

  private final Provider<ConfigManager> configProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<ActionHandler> actionMngProvider;

  private final Provider<AdsManager> adsMgrProvider;

  private final Provider<CoModel> coModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores each provider without a null check. A null provider only fails, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public UserKFragment_MembersInjector(
      Provider<ActivityController> mActivityCtrlerProvider,
      Provider<RouteNavigator> mRouterProvider,
      Provider<ConfigManager> mConfigProvider, Provider<Cache> mCacheProvider,
      Provider<ShareUtils> mShareUtilsProvider, Provider<ActionHandler> mActionMngProvider,
      Provider<AdsManager> mAdsMgrProvider, Provider<CoModel> mCoModelProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    activityCtrlerProvider = mActivityCtrlerProvider;
    routerProvider = mRouterProvider;
    configProvider = mConfigProvider;
    cacheProvider = mCacheProvider;
    shareUtilsProvider = mShareUtilsProvider;
    actionMngProvider = mActionMngProvider;
    adsMgrProvider = mAdsMgrProvider;
    coModelProvider = mCoModelProvider;
    viewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers only
   * depend on injectMembers.
   */
  public static MembersInjector<UserKFragment> create(
      Provider<ActivityController> mActivityCtrlerProvider,
      Provider<RouteNavigator> mRouterProvider,
      Provider<ConfigManager> mConfigProvider, Provider<Cache> mCacheProvider,
      Provider<ShareUtils> mShareUtilsProvider, Provider<ActionHandler> mActionMngProvider,
      Provider<AdsManager> mAdsMgrProvider, Provider<CoModel> mCoModelProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new UserKFragment_MembersInjector(mActivityCtrlerProvider, mRouterProvider, mConfigProvider, mCacheProvider, mShareUtilsProvider, mActionMngProvider, mAdsMgrProvider, mCoModelProvider, mViewModelFactoryProvider);
  }

  /**
   * BaseFragmentMembersInjector runs first and this class's setters run second. Code in the
   * fragment that reads these fields must run after this call returns.
   */
  @Override
  public void injectMembers(UserKFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, activityCtrlerProvider.get());
    BaseFragmentMembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragmentMembersInjector.injectConfig(instance, configProvider.get());
    BaseFragmentMembersInjector.injectCache(instance, cacheProvider.get());
    BaseFragmentMembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
    BaseFragmentMembersInjector.injectActionManager(instance, actionMngProvider.get());
    // cacheProvider, routerProvider and actionMngProvider are asked a second time here. mCache,
    // mRouter and mActionMng hold the same objects as the base-side calls only if those providers
    // return one shared instance.
    injectCache(instance, cacheProvider.get());
    injectRouter(instance, routerProvider.get());
    injectActionMng(instance, actionMngProvider.get());
    injectAdsMgr(instance, adsMgrProvider.get());
    injectCoModel(instance, coModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each static setter writes one field directly, so that field must be visible from this package.
   * A setter can also be called alone to set just that one field.
   */
  public static void injectCache(UserKFragment instance, Cache mCache) {
    instance.mCache = mCache;
  }

  public static void injectRouter(UserKFragment instance, RouteNavigator mRouter) {
    instance.mRouter = mRouter;
  }

  public static void injectActionMng(UserKFragment instance, ActionHandler mActionMng) {
    instance.mActionMng = mActionMng;
  }

  public static void injectAdsMgr(UserKFragment instance, AdsManager mAdsMgr) {
    instance.mAdsMgr = mAdsMgr;
  }

  public static void injectCoModel(UserKFragment instance, CoModel mCoModel) {
    instance.mCoModel = mCoModel;
  }

  public static void injectViewModelFactory(UserKFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
