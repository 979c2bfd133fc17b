/*
 * Fills the dependencies of a BindPhoneFragment. injectMembers writes the shared fragment fields
 * through BaseFragmentMembersInjector, then four fields of the phone-binding fragment through its
 * static setters. Config and cache each feed two fields, the shared one and a fragment field with
 * a different name. configProvider and cacheProvider are therefore read twice per injection.
 */
package com.ralreza.adv.hhz.ui.fragment;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.action_handler.ActionHandler;
import com.ralreza.adv.hhz.ui.base.BaseFragmentMembersInjector;
import com.ralreza.adv.hhz.utils.ShareUtils;
import com.ralreza.library.base.Handler2;

import javax.inject.Provider;

import dagger.MembersInjector;
import controller.ActivityController;
import controller.BindPhoneController;

public final class BindPhoneFragmentMembersInjector implements MembersInjector<BindPhoneFragment> {
  private final Provider<ActivityController> activityCtrlerProvider;

  private final Provider<RouteNavigator> routerProvider;

  private final Provider<ConfigManager> configProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<ActionHandler> actionMgrProvider;

  private final Provider<BindPhoneController> controllerProvider;

  /**
   * Supplies the Handler2 for the handler field. Apart from the controller, it is the only
   * dependency here with no shared-field counterpart.
   */
  private final Provider<Handler2> handlerProvider;

  /**
   * Eight providers are stored unread, so nothing is created until injectMembers calls get().
   */
  public BindPhoneFragmentMembersInjector(Provider<ActivityController> activityCtrlerProvider,
      Provider<RouteNavigator> routerProvider, Provider<ConfigManager> configProvider, Provider<Cache> cacheProvider, Provider<ShareUtils> shareUtilsProvider, Provider<ActionHandler> actionMgrProvider, Provider<BindPhoneController> controllerProvider, Provider<Handler2> handlerProvider) {  
    this.activityCtrlerProvider = activityCtrlerProvider;
    this.routerProvider = routerProvider;
    this.configProvider = configProvider;
    this.cacheProvider = cacheProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.actionMgrProvider = actionMgrProvider;
    this.controllerProvider = controllerProvider;
    this.handlerProvider = handlerProvider;
  }

  public static MembersInjector<BindPhoneFragment> create(
      Provider<ActivityController> activityCtrlerProvider, Provider<RouteNavigator> routerProvider, Provider<ConfigManager> configProvider, Provider<Cache> cacheProvider, Provider<ShareUtils> shareUtilsProvider, Provider<ActionHandler> actionMgrProvider, Provider<BindPhoneController> controllerProvider, Provider<Handler2> handlerProvider) {
    return new BindPhoneFragmentMembersInjector(activityCtrlerProvider, routerProvider, configProvider, cacheProvider, shareUtilsProvider, actionMgrProvider, controllerProvider, handlerProvider);
  }

  /**
   * The Cache is written to sessionStore, a second field alongside the shared cache field.
   */
  public static void setCache(BindPhoneFragment instance, Cache cache) {
    instance.sessionStore = cache;
  }

  public static void setController(BindPhoneFragment instance, BindPhoneController controller) {
    // The BindPhoneController is stored in the field named bindPhonePresenter.
    instance.bindPhonePresenter = controller;
  }

  public static void setHandler(BindPhoneFragment instance, Handler2 handler) {
    instance.handler = handler;
  }

  /**
   * The field verifyCodeStore is filled with a ConfigManager, not with a separate store type.
   */
  public static void setConfig(BindPhoneFragment instance, ConfigManager config) {
    instance.verifyCodeStore = config;
  }

  @Override
  public void injectMembers(BindPhoneFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, activityCtrlerProvider.get());
    BaseFragmentMembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragmentMembersInjector.injectConfig(instance, configProvider.get());
    BaseFragmentMembersInjector.injectCache(instance, cacheProvider.get());
    BaseFragmentMembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
    BaseFragmentMembersInjector.injectActionManager(instance, actionMgrProvider.get());
    // The fragment fields follow the shared ones. configProvider and cacheProvider are queried
    // again, so verifyCodeStore and sessionStore share objects with the shared fields only if
    // those bindings return one shared instance.
    setConfig(instance, configProvider.get());
    setController(instance, controllerProvider.get());
    setHandler(instance, handlerProvider.get());
    setCache(instance, cacheProvider.get());
  }
}
