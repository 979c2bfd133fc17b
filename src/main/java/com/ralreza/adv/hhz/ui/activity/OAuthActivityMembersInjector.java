/*
 * Injects an OAuthActivity from four providers, as a Dagger MembersInjector. The base-class fields
 * go through BaseActivityMembersInjector, and then the activity's own mRouter and mCache are set
 * through this class's static methods. The providers are stored at construction and only called in
 * injectMembers.
 */
package com.ralreza.adv.hhz.ui.activity;

import androidx.fragment.app.Fragment;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector;
import com.ralreza.library.base.ActivityManager;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OAuthActivityMembersInjector implements MembersInjector<OAuthActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<ActivityManager> activityManager;

  private final Provider<RouteNavigator> router;

  private final Provider<Cache> cache;

  public OAuthActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<ActivityManager> activityManagerProvider, Provider<RouteNavigator> mRouterProvider, Provider<Cache> mCacheProvider) {
    this.fragmentInjector = fragmentDispatchingAndroidInjectorProvider;
    this.activityManager = activityManagerProvider;
    this.router = mRouterProvider;
    this.cache = mCacheProvider;
  }

  public static MembersInjector<OAuthActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<RouteNavigator> mRouterProvider,
      Provider<Cache> mCacheProvider) {
    return new OAuthActivityMembersInjector(fragmentDispatchingAndroidInjectorProvider, activityManagerProvider, mRouterProvider, mCacheProvider);
  }

  /**
   * Assigns the activity's mCache field directly, so callers can use it without an injector
   * instance.
   */
  public static void injectCache(OAuthActivity instance, Cache mCache) {
    instance.mCache = mCache;
  }

  public static void injectRouter(OAuthActivity instance, RouteNavigator mRouter) {
    instance.mRouter = mRouter;
  }

  @Override
  public void injectMembers(OAuthActivity instance) {
    BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
    BaseActivityMembersInjector.injectActivityManager(instance, activityManager.get());
    BaseActivityMembersInjector.injectRouter(instance, router.get());
    // Second get() on the router provider, this time for the activity's mRouter rather than the
    // base-class field. The two may hold different objects if the binding is unscoped.
    injectRouter(instance, router.get());
    // The cache is set after the router here, the reverse of the constructor's parameter order.
    injectCache(instance, cache.get());
  }
}
