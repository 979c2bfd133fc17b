/*
 * Sets the three injected fields of a BaseActivity: the fragment-dispatching injector, the
 * ActivityManager and the RouteNavigator. The constructor stores one Provider per field.
 * injectMembers asks each provider for a value at the moment of injection and passes it to the
 * matching static setter, always in the order fragment injector, activity manager, router. Each
 * static setter assigns one field and leaves the others alone, so other code can inject a single
 * field without a full injector.
 */
package com.ralreza.adv.hhz.ui.base;

import androidx.fragment.app.Fragment;

import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.library.base.ActivityManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivityMembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
  private final Provider<ActivityManager> activityManagerProvider;
  private final Provider<RouteNavigator> routerProvider;

  public BaseActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<RouteNavigator> mRouterProvider) {
    this.fragmentInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.routerProvider = mRouterProvider;
  }

  /**
   * Returns the same kind of injector as the constructor, for callers that only need the
   * MembersInjector interface.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<RouteNavigator> mRouterProvider) {
    return new BaseActivityMembersInjector(fragmentDispatchingAndroidInjectorProvider, activityManagerProvider, mRouterProvider);
  }

  public static void injectFragmentInjector(
      BaseActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectActivityManager(BaseActivity instance, ActivityManager activityManager) {
    instance.activityManager = activityManager;
  }

  public static void injectRouter(BaseActivity instance, RouteNavigator mRouter) {
    instance.mRouter = mRouter;
  }

  /**
   * Calls get on every provider at each injection, so whether two activities receive one shared
   * object depends on how each provider was built.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectActivityManager(instance, activityManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }
}
