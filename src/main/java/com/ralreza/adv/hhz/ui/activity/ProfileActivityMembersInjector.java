/*
 * Injects a ProfileActivity with only the three base-class dependencies: the fragment injector,
 * activity manager and router are fetched from their providers and handed to
 * BaseActivityMembersInjector. The activity gets no fields of its own from this class, so the
 * class has no static inject methods.
 */
package com.ralreza.adv.hhz.ui.activity;

import androidx.fragment.app.Fragment;

import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector;
import com.ralreza.library.base.ActivityManager;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileActivityMembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<ActivityManager> activityManager;

  private final Provider<RouteNavigator> router;

  /**
   * Stores the providers without calling them; a null one fails with a NullPointerException only
   * when injectMembers runs.
   */
  public ProfileActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<ActivityManager> activityManagerProvider, Provider<RouteNavigator> mRouterProvider) {
    this.fragmentInjector = fragmentDispatchingAndroidInjectorProvider;
    this.activityManager = activityManagerProvider;
    this.router = mRouterProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<RouteNavigator> mRouterProvider) {
    return new ProfileActivityMembersInjector(fragmentDispatchingAndroidInjectorProvider, activityManagerProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
    BaseActivityMembersInjector.injectActivityManager(instance, activityManager.get());
    // The router is read only once here, unlike the injectors that also set an activity-level
    // router field.
    BaseActivityMembersInjector.injectRouter(instance, router.get());
  }
}
