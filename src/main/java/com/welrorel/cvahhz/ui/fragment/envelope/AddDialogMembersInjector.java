/*
 * Fills an AddKFDialog's injected fields from three providers. injectMembers resolves each
 * provider once and passes the value to BaseActivityMembersInjector's static setters, so every
 * field it sets is one reached through those setters; this class declares no setters of its own.
 */
package com.welrorel.cvahhz.ui.fragment.envelope;

import androidx.fragment.app.Fragment;

import com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.library.base.ActivityManager;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AddDialogMembersInjector implements MembersInjector<AddKFDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<RouteNavigator> routerProvider;

  public AddDialogMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<RouteNavigator> routerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AddKFDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<RouteNavigator> routerProvider) {
    return new AddDialogMembersInjector(fragmentInjectorProvider, activityManagerProvider, routerProvider);
  }

  @Override
  public void injectMembers(AddKFDialog instance) {
    // The providers are read only here, in order: fragment injector, activity manager, router. A
    // provider that throws leaves the earlier fields already set.
    BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivityMembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseActivityMembersInjector.injectRouter(instance, routerProvider.get());
  }
}
