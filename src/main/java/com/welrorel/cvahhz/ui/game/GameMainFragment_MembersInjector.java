/*
 * Fills the fields of a GameMainFragment from seven stored providers. injectMembers passes six
 * values to BaseFragmentMembersInjector, then sets the view model factory and a cache with the two
 * static setters. The cache provider is asked twice per injection: once for the base-side call and
 * once for injectCache.
 */
package com.welrorel.cvahhz.ui.game;

import androidx.lifecycle.ViewModelProvider;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.action_handler.ActionHandler;
import com.ralreza.adv.hhz.ui.base.BaseFragmentMembersInjector;
import com.ralreza.adv.hhz.utils.ShareUtils;

import javax.inject.Provider;

import dagger.MembersInjector;

import controller.ActivityController;

public final class GameMainFragment_MembersInjector implements MembersInjector<GameMainFragment> {
  private final Provider<ActivityController> activityCtrlerProvider;

  private final Provider<RouteNavigator> routerProvider;

  private final Provider<ConfigManager> configProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<ActionHandler> actionMngProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores the providers without checking them. A null one fails only when injectMembers calls
   * get() on it.
   */
  public GameMainFragment_MembersInjector(
      Provider<ActivityController> mActivityCtrlerProvider,
      Provider<RouteNavigator> mRouterProvider,
      Provider<ConfigManager> mConfigProvider, Provider<Cache> mCacheProvider,
      Provider<ShareUtils> mShareUtilsProvider, Provider<ActionHandler> mActionMngProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    activityCtrlerProvider = mActivityCtrlerProvider;
    routerProvider = mRouterProvider;
    configProvider = mConfigProvider;
    cacheProvider = mCacheProvider;
    shareUtilsProvider = mShareUtilsProvider;
    actionMngProvider = mActionMngProvider;
    viewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<GameMainFragment> create(
      Provider<ActivityController> mActivityCtrlerProvider,
      Provider<RouteNavigator> mRouterProvider,
      Provider<ConfigManager> mConfigProvider, Provider<Cache> mCacheProvider,
      Provider<ShareUtils> mShareUtilsProvider, Provider<ActionHandler> mActionMngProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new GameMainFragment_MembersInjector(mActivityCtrlerProvider, mRouterProvider, mConfigProvider, mCacheProvider, mShareUtilsProvider, mActionMngProvider, mViewModelFactoryProvider);
  }

  /**
   * The base setters run before this class's two setters. Fields the fragment reads are complete
   * only after this returns.
   */
  @Override
  public void injectMembers(GameMainFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, activityCtrlerProvider.get());
    BaseFragmentMembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragmentMembersInjector.injectConfig(instance, configProvider.get());
    BaseFragmentMembersInjector.injectCache(instance, cacheProvider.get());
    BaseFragmentMembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
    BaseFragmentMembersInjector.injectActionManager(instance, actionMngProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This is the second get() on cacheProvider. The object set here is the same one given to the
    // base setter only if the provider returns a shared instance. With an unscoped binding they
    // are two different objects.
    injectCache(instance, cacheProvider.get());
  }

  public static void injectViewModelFactory(GameMainFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * Writes mCache directly, so the field must be visible within this package. It can be called
   * alone to set only this field.
   */
  public static void injectCache(GameMainFragment instance, Cache mCache) {
    instance.mCache = mCache;
  }
}
