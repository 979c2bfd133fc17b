/*
 * Injects a RedEnvelopeFragment from nine providers. injectMembers first sets the inherited fields
 * through BaseFragmentMembersInjector's static setters, then the fragment's own adsMgr, router,
 * cache, handler and viewModelFactory through the setters declared here. The router and cache
 * providers are each read twice, once per layer. Both layers therefore hold the same object only
 * when those bindings hand back one shared instance.
 */
package com.welrorel.cvahhz.ui.fragment.envelope;

import androidx.lifecycle.ViewModelProvider;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.action_handler.ActionHandler;
import com.ralreza.adv.hhz.ui.base.BaseFragmentMembersInjector;
import com.ralreza.adv.hhz.utils.ShareUtils;
import com.ralreza.library.base.Handler2;
import com.welrorel.cvahhz.ttad.AdsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

import controller.ActivityController;

public final class RedEnvelopeFragmentMembersInjector implements MembersInjector<RedEnvelopeFragment> {
  private final Provider<ActivityController> activityCtrlerProvider;

  private final Provider<RouteNavigator> routerProvider;

  private final Provider<ConfigManager> configProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<ActionHandler> actionMgrProvider;

  private final Provider<AdsManager> adsMgrProvider;

  private final Provider<Handler2> handlerProvider;

  /**
   * Supplies the ViewModelProvider.Factory stored on the fragment. Nothing in this injector
   * creates a ViewModel with it.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Holds the providers without calling them. A null provider is kept and fails only when
   * injectMembers calls get() on it.
   */
  public RedEnvelopeFragmentMembersInjector(
      Provider<ActivityController> activityCtrlerProvider,
      Provider<RouteNavigator> routerProvider,
      Provider<ConfigManager> configProvider,
      Provider<Cache> cacheProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<ActionHandler> actionMgrProvider,
      Provider<AdsManager> adsMgrProvider,
      Provider<Handler2> handlerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.activityCtrlerProvider = activityCtrlerProvider;
    this.routerProvider = routerProvider;
    this.configProvider = configProvider;
    this.cacheProvider = cacheProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.actionMgrProvider = actionMgrProvider;
    this.adsMgrProvider = adsMgrProvider;
    this.handlerProvider = handlerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RedEnvelopeFragment> create(
      Provider<ActivityController> activityCtrlerProvider,
      Provider<RouteNavigator> routerProvider,
      Provider<ConfigManager> configProvider,
      Provider<Cache> cacheProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<ActionHandler> actionMgrProvider,
      Provider<AdsManager> adsMgrProvider,
      Provider<Handler2> handlerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RedEnvelopeFragmentMembersInjector(activityCtrlerProvider, routerProvider, configProvider, cacheProvider, shareUtilsProvider, actionMgrProvider, adsMgrProvider, handlerProvider, viewModelFactoryProvider);
  }

  public static void injectAdsMgr(RedEnvelopeFragment instance, AdsManager adsMgr) {
    instance.adsMgr = adsMgr;
  }

  /**
   * The fragment's own cache field, filled from the same provider as the base layer's cache. The
   * setter is public, so any caller can replace the value after injection.
   */
  public static void injectCache(RedEnvelopeFragment instance, Cache cache) {
    instance.cache = cache;
  }

  public static void injectHandler(RedEnvelopeFragment instance, Handler2 handler) {
    instance.handler = handler;
  }

  public static void injectRouter(RedEnvelopeFragment instance, RouteNavigator router) {
    instance.router = router;
  }

  /**
   * Stores the factory as given, null included. The assignment is direct, so the field must be
   * visible from this package.
   */
  public static void injectViewModelFactory(RedEnvelopeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(RedEnvelopeFragment instance) {
    // activityCtrlerProvider feeds only the base injectPresenter slot. Unlike the article detail
    // injector, no own-field setter reads it here.
    BaseFragmentMembersInjector.injectPresenter(instance, activityCtrlerProvider.get());
    BaseFragmentMembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragmentMembersInjector.injectConfig(instance, configProvider.get());
    BaseFragmentMembersInjector.injectCache(instance, cacheProvider.get());
    BaseFragmentMembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
    BaseFragmentMembersInjector.injectActionManager(instance, actionMgrProvider.get());
    // Own fields follow the base ones. The second get() on routerProvider and cacheProvider below
    // can return objects different from those given to the base setters if the bindings are
    // unscoped.
    injectAdsMgr(instance, adsMgrProvider.get());
    injectRouter(instance, routerProvider.get());
    injectCache(instance, cacheProvider.get());
    injectHandler(instance, handlerProvider.get());
    // Last write. If any earlier provider throws, this field stays unset while the ones before it
    // keep their values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
