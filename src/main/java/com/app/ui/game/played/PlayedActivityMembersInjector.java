package com.app.ui.game.played;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector;
import com.ralreza.library.base.ActivityManager;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;
/** Fills the injected fields of a PlayedActivity. */
public final class PlayedActivityMembersInjector implements MembersInjector<PlayedActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<ActivityManager> activityManager;

  private final Provider<RouteNavigator> router;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public PlayedActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ActivityManager> activityManagerProvider, Provider<RouteNavigator> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentInjector = fragmentInjectorProvider;
    this.activityManager = activityManagerProvider;
    this.router = routerProvider;
    this.viewModelFactory = viewModelFactoryProvider;
  }
  public static MembersInjector<PlayedActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ActivityManager> activityManagerProvider, Provider<RouteNavigator> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PlayedActivityMembersInjector(fragmentInjectorProvider, activityManagerProvider, routerProvider, viewModelFactoryProvider);
  }
  public static void injectViewModelFactory(PlayedActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
  @Override
  public void injectMembers(PlayedActivity instance) {
    BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
    BaseActivityMembersInjector.injectActivityManager(instance, activityManager.get());
    BaseActivityMembersInjector.injectRouter(instance, router.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }
}
