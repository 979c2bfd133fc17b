/*
 * Dagger members injector that fills a FavorActivity's dependency fields after the activity object
 * already exists. It keeps one Provider per dependency and reads none of them until injectMembers
 * runs. At that point it takes a value from each provider and writes it into the activity. The
 * three fields shared by all base activities are set through BaseActivityMembersInjector's static
 * helpers, and the view-model factory is set through this class's own helper. Because the
 * providers are asked on every call, their scoping decides whether activities share these
 * instances.
 */
package com.app.ui.game.favor;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector;
import com.ralreza.library.base.ActivityManager;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FavorActivityMembersInjector implements MembersInjector<FavorActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<ActivityManager> activityManager;

  private final Provider<RouteNavigator> router;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  /**
   * The constructor only stores the providers, so building this injector never creates a
   * dependency.
   */
  public FavorActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ActivityManager> activityManagerProvider, Provider<RouteNavigator> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentInjector = fragmentInjectorProvider;
    this.activityManager = activityManagerProvider;
    this.router = routerProvider;
    this.viewModelFactory = viewModelFactoryProvider;
  }

  public static MembersInjector<FavorActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ActivityManager> activityManagerProvider, Provider<RouteNavigator> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FavorActivityMembersInjector(fragmentInjectorProvider, activityManagerProvider, routerProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns the field directly rather than through a setter, so mViewModelFactory must stay
   * visible within this package; making it private would break this line.
   */
  public static void injectViewModelFactory(FavorActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * The base-activity fields are written first and the FavorActivity field last, so fields
   * declared higher in the hierarchy are filled first.
   */
  @Override
  public void injectMembers(FavorActivity instance) {
    BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
    BaseActivityMembersInjector.injectActivityManager(instance, activityManager.get());
    BaseActivityMembersInjector.injectRouter(instance, router.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }
}
