/*
 * Fills the fields of a GameListFragment from eight stored providers. injectMembers passes six
 * values to BaseFragmentMembersInjector, then sets the view model factory and ad manager with the
 * two static setters. Each provider is asked once per injection. The injector keeps no state
 * beyond its providers, so it can be reused across fragments.
 */
package com.welrorel.cvahhz.ui.game;

import androidx.lifecycle.ViewModelProvider;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.action_handler.ActionHandler;
import com.ralreza.adv.hhz.ui.base.BaseFragmentMembersInjector;
import com.ralreza.adv.hhz.utils.ShareUtils;
import com.welrorel.cvahhz.ttad.AdsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

import controller.ActivityController;

public final class GameListFragment_MembersInjector implements MembersInjector<GameListFragment> {
  private final Provider<ActivityController> activityCtrlerProvider;

  private final Provider<RouteNavigator> routerProvider;

  private final Provider<ConfigManager> configProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<ActionHandler> actionMngProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AdsManager> adsMgrProvider;

  /**
   * Assigns each provider as given, with no null checks. A null provider fails with a
   * NullPointerException the first time injectMembers calls get() on it.
   */
  public GameListFragment_MembersInjector(
      Provider<ActivityController> mActivityCtrlerProvider,
      Provider<RouteNavigator> mRouterProvider,
      Provider<ConfigManager> mConfigProvider, Provider<Cache> mCacheProvider,
      Provider<ShareUtils> mShareUtilsProvider, Provider<ActionHandler> mActionMngProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AdsManager> mAdsMgrProvider) {
    activityCtrlerProvider = mActivityCtrlerProvider;
    routerProvider = mRouterProvider;
    configProvider = mConfigProvider;
    cacheProvider = mCacheProvider;
    shareUtilsProvider = mShareUtilsProvider;
    actionMngProvider = mActionMngProvider;
    viewModelFactoryProvider = mViewModelFactoryProvider;
    adsMgrProvider = mAdsMgrProvider;
  }

  /**
   * Does the same as the constructor but is typed as MembersInjector, so callers only see
   * injectMembers.
   */
  public static MembersInjector<GameListFragment> create(
      Provider<ActivityController> mActivityCtrlerProvider,
      Provider<RouteNavigator> mRouterProvider,
      Provider<ConfigManager> mConfigProvider, Provider<Cache> mCacheProvider,
      Provider<ShareUtils> mShareUtilsProvider, Provider<ActionHandler> mActionMngProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AdsManager> mAdsMgrProvider) {
    return new GameListFragment_MembersInjector(mActivityCtrlerProvider, mRouterProvider, mConfigProvider, mCacheProvider, mShareUtilsProvider, mActionMngProvider, mViewModelFactoryProvider, mAdsMgrProvider);
  }

  /**
   * The base setters run first, in a fixed order, and the local ones after them. The fragment's
   * fields are only all set once this returns.
   */
  @Override
  public void injectMembers(GameListFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, activityCtrlerProvider.get());
    BaseFragmentMembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragmentMembersInjector.injectConfig(instance, configProvider.get());
    BaseFragmentMembersInjector.injectCache(instance, cacheProvider.get());
    BaseFragmentMembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
    BaseFragmentMembersInjector.injectActionManager(instance, actionMngProvider.get());
    // Unlike UserKFragment and GameMainFragment, this fragment gets no cache, router or action
    // handler a second time. Those reach it only through the base setters above.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdsMgr(instance, adsMgrProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible within this package. It can be called alone
   * to set just this one field.
   */
  public static void injectViewModelFactory(GameListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectAdsMgr(GameListFragment instance, AdsManager mAdsMgr) {
    instance.mAdsMgr = mAdsMgr;
  }
}
