/*
 * Fills the fields of a GameDetailActivity from five stored providers. injectMembers gives the
 * fragment injector, activity manager and router to BaseActivityMembersInjector, then sets the
 * view model factory and ad manager through the two static setters. Each provider is asked exactly
 * once per injection, and the injector holds nothing but the providers.
 */
package com.welrorel.cvahhz.ui.game;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector;
import com.ralreza.library.base.ActivityManager;
import com.welrorel.cvahhz.ttad.AdsManager;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GameDetailActivity_MembersInjector implements MembersInjector<GameDetailActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that the base setter hands to the activity, so the
   * activity can pass injection on to its fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<RouteNavigator> routerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AdsManager> adsMgrProvider;

  /**
   * Stores each provider unchecked. A null one fails only when injectMembers calls get() on it.
   */
  public GameDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<RouteNavigator> mRouterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AdsManager> mAdsMgrProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.activityManagerProvider = activityManagerProvider;
    routerProvider = mRouterProvider;
    viewModelFactoryProvider = mViewModelFactoryProvider;
    adsMgrProvider = mAdsMgrProvider;
  }

  public static MembersInjector<GameDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<RouteNavigator> mRouterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AdsManager> mAdsMgrProvider) {
    return new GameDetailActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, activityManagerProvider, mRouterProvider, mViewModelFactoryProvider, mAdsMgrProvider);
  }

  /**
   * Base setters run before the local ones. get() is called on every provider at each injection,
   * so whether an object is new or shared depends on that provider's binding.
   */
  @Override
  public void injectMembers(GameDetailActivity instance) {
    BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivityMembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseActivityMembersInjector.injectRouter(instance, routerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdsMgr(instance, adsMgrProvider.get());
  }

  /**
   * Writes the field directly, so mViewModelFactory must be visible within this package. It can be
   * called alone to set only this field.
   */
  public static void injectViewModelFactory(GameDetailActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectAdsMgr(GameDetailActivity instance, AdsManager mAdsMgr) {
    instance.mAdsMgr = mAdsMgr;
  }
}
