/*
 * Injects a RouterActivity. The fragment injector, activity manager and router go to the base
 * class through BaseActivityMembersInjector, and the router is fetched once more for the
 * activity's own mRouter field. Providers are stored at construction and only read in
 * injectMembers.
 */
package com.ralreza.adv.hhz.ui.activity;

import androidx.fragment.app.Fragment;

import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector;
import com.ralreza.library.base.ActivityManager;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RouterActivityMembersInjector implements MembersInjector<RouterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<ActivityManager> activityManager;

  private final Provider<RouteNavigator> router;

  public RouterActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<ActivityManager> activityManagerProvider, Provider<RouteNavigator> mRouterProvider) {
    this.fragmentInjector = fragmentDispatchingAndroidInjectorProvider;
    this.activityManager = activityManagerProvider;
    this.router = mRouterProvider;
  }

  public static MembersInjector<RouterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<RouteNavigator> mRouterProvider) {
    return new RouterActivityMembersInjector(fragmentDispatchingAndroidInjectorProvider, activityManagerProvider, mRouterProvider);
  }

  /**
   * Writes mRouter directly with no null check, replacing any value already there.
   */
  public static void injectRouter(RouterActivity instance, RouteNavigator mRouter) {
    instance.mRouter = mRouter;
  }

  @Override
  public void injectMembers(RouterActivity instance) {
    BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
    BaseActivityMembersInjector.injectActivityManager(instance, activityManager.get());
    // The base-class router is set first, then the activity's mRouter from a separate get(). They
    // are the same object only if the provider returns the same instance on each call.
    BaseActivityMembersInjector.injectRouter(instance, router.get());
    injectRouter(instance, router.get());
  }
}
