/*
 * Members injector for LandscapeActivity that supplies the same eight dependencies a GameActivity
 * receives. It keeps its own eight providers but writes every field through shared static helpers.
 * Three go through BaseActivityMembersInjector and five through GameActivityMembersInjector.
 * Passing a LandscapeActivity to helpers that take a GameActivity compiles only because
 * LandscapeActivity is a GameActivity, so the fields set here are the ones GameActivity and the
 * base activity declare. Providers are read only when injectMembers runs.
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

public final class LandscapeActivityMembersInjector implements MembersInjector<LandscapeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<ActivityManager> activityManager;

  private final Provider<RouteNavigator> router;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  /**
   * The four providers from here down feed the GameActivity-level fields.
   */
  private final Provider<EverPlayManager> everPlayManager;

  private final Provider<NetApi> netModel;

  private final Provider<Cache> cache;

  private final Provider<Handler2> handler;

  /**
   * Arguments follow the same order as GameActivityMembersInjector's constructor, so callers can
   * pass identical provider lists to both.
   */
  public LandscapeActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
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

  /**
   * Returns the injector as a plain MembersInjector so callers depend only on that interface.
   */
  public static MembersInjector<LandscapeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ActivityManager> activityManagerProvider, Provider<RouteNavigator> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EverPlayManager> everPlayManagerProvider, Provider<NetApi> netModelProvider,
      Provider<Cache> cacheProvider, Provider<Handler2> handlerProvider) {
    return new LandscapeActivityMembersInjector(fragmentInjectorProvider, activityManagerProvider, routerProvider, viewModelFactoryProvider, everPlayManagerProvider, netModelProvider, cacheProvider, handlerProvider);
  }

  /**
   * Injects the base fields first and then the GameActivity fields. No helper of this class's own
   * is called, so any field LandscapeActivity declares itself is left unset by this method.
   */
  @Override
  public void injectMembers(LandscapeActivity instance) {
    BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
    BaseActivityMembersInjector.injectActivityManager(instance, activityManager.get());
    BaseActivityMembersInjector.injectRouter(instance, router.get());
    // These helpers are declared on GameActivityMembersInjector, so changing their names or
    // signatures there breaks this injector and the portrait one as well.
    GameActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    GameActivityMembersInjector.injectEverPlayManager(instance, everPlayManager.get());
    GameActivityMembersInjector.injectNetModel(instance, netModel.get());
    GameActivityMembersInjector.injectCache(instance, cache.get());
    GameActivityMembersInjector.injectHandler(instance, handler.get());
  }
}
