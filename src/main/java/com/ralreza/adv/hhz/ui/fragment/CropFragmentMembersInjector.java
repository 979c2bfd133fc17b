/*
 * Fills a CropFragment with just the six shared fragment dependencies, passing each provider's
 * value to the matching BaseFragmentMembersInjector method. The crop fragment receives no fields
 * of its own here, and each provider is read once per injection.
 */
package com.ralreza.adv.hhz.ui.fragment;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.action_handler.ActionHandler;
import com.ralreza.adv.hhz.ui.base.BaseFragmentMembersInjector;
import com.ralreza.adv.hhz.utils.ShareUtils;

import javax.inject.Provider;

import dagger.MembersInjector;
import controller.ActivityController;

public final class CropFragmentMembersInjector implements MembersInjector<CropFragment> {
  private final Provider<ActivityController> activityCtrlerProvider;

  private final Provider<RouteNavigator> routerProvider;

  private final Provider<ConfigManager> configProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<ActionHandler> actionMgrProvider;

  /**
   * The providers are stored unread, so building this injector creates none of the dependencies.
   */
  public CropFragmentMembersInjector(Provider<ActivityController> activityCtrlerProvider,
      Provider<RouteNavigator> routerProvider, Provider<ConfigManager> configProvider, Provider<Cache> cacheProvider, Provider<ShareUtils> shareUtilsProvider, Provider<ActionHandler> actionMgrProvider) {  
    this.activityCtrlerProvider = activityCtrlerProvider;
    this.routerProvider = routerProvider;
    this.configProvider = configProvider;
    this.cacheProvider = cacheProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.actionMgrProvider = actionMgrProvider;
  }

  /**
   * Takes the same six providers as the constructor, in the same order.
   */
  public static MembersInjector<CropFragment> create(
      Provider<ActivityController> activityCtrlerProvider, Provider<RouteNavigator> routerProvider, Provider<ConfigManager> configProvider, Provider<Cache> cacheProvider, Provider<ShareUtils> shareUtilsProvider, Provider<ActionHandler> actionMgrProvider) {
    return new CropFragmentMembersInjector(activityCtrlerProvider, routerProvider, configProvider, cacheProvider, shareUtilsProvider, actionMgrProvider);
  }

  /**
   * A CropFragment-only dependency would need a new provider field, a constructor and create
   * parameter, a static setter, and a call after the shared steps, as the other injectors here do.
   */
  @Override
  public void injectMembers(CropFragment instance) {
    // Same order as the other fragment injectors: presenter, router, config, cache, share
    // utilities, action manager.
    BaseFragmentMembersInjector.injectPresenter(instance, activityCtrlerProvider.get());
    BaseFragmentMembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragmentMembersInjector.injectConfig(instance, configProvider.get());
    BaseFragmentMembersInjector.injectCache(instance, cacheProvider.get());
    BaseFragmentMembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
    BaseFragmentMembersInjector.injectActionManager(instance, actionMgrProvider.get());
  }
}
