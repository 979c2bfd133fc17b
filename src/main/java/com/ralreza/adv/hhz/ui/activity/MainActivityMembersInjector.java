/*
 * Fills the dependency fields of a MainActivity from fourteen javax.inject providers, as a Dagger
 * MembersInjector. The constructor and create only store the providers, and nothing is fetched
 * until injectMembers runs. injectMembers first hands the fragment injector, activity manager and
 * router to BaseActivityMembersInjector for the base-class fields. It then calls get() on each
 * remaining provider and passes the result to a static inject method that writes one field of the
 * activity. Those static methods also work on their own, so a field can be set without building
 * the injector.
 */
package com.ralreza.adv.hhz.ui.activity;

import androidx.fragment.app.Fragment;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.SubModule;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.adv.hhz.service.DataService;
import com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector;
import com.ralreza.adv.hhz.utils.UpgradeChecker;
import com.ralreza.library.base.ActivityManager;
import com.welrorel.cvahhz.ui.CoModel;

import controller.DiskCacheController;
import controller.HomeController;
import controller.OAuthController;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;
import storage.Storage;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the DispatchingAndroidInjector<Fragment> that goes to the base class; nothing else in
   * this class reads it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<ActivityManager> activityManager;

  /**
   * Read twice per injection: once for the base-class router and once for MainActivity's own
   * router field.
   */
  private final Provider<RouteNavigator> router;

  private final Provider<ConfigManager> config;

  private final Provider<NetApi> netModel;

  private final Provider<Cache> cache;

  private final Provider<Storage> pushManager;

  private final Provider<OAuthController> mOAuthCtrler;

  private final Provider<HomeController> mMainCtrler;

  private final Provider<UpgradeChecker> mUpdate;

  private final Provider<DataService> mScheduleMng;

  private final Provider<SubModule> mSubModule;

  private final Provider<DiskCacheController> mineCtrler;

  private final Provider<CoModel> mCoModel;

  /**
   * Only keeps the providers in parameter order and calls none of them. A null provider is not
   * rejected here; it surfaces as a NullPointerException when injectMembers calls get() on it.
   */
  public MainActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<ActivityManager> activityManagerProvider, Provider<RouteNavigator> mRouterAndRouterProvider, Provider<ConfigManager> configProvider, Provider<NetApi> netModelProvider, Provider<Cache> cacheProvider, Provider<Storage> pushManagerProvider, Provider<OAuthController> mOAuthCtrlerProvider, Provider<HomeController> mMainCtrlerProvider, Provider<UpgradeChecker> mUpdateProvider, Provider<DataService> mScheduleMngProvider, Provider<SubModule> mSubModuleProvider, Provider<DiskCacheController> mineCtrlerProvider, Provider<CoModel> mCoModelProvider) {
    this.fragmentInjector = fragmentDispatchingAndroidInjectorProvider;
    this.activityManager = activityManagerProvider;
    this.router = mRouterAndRouterProvider;
    this.config = configProvider;
    this.netModel = netModelProvider;
    this.cache = cacheProvider;
    this.pushManager = pushManagerProvider;
    this.mOAuthCtrler = mOAuthCtrlerProvider;
    this.mMainCtrler = mMainCtrlerProvider;
    this.mUpdate = mUpdateProvider;
    this.mScheduleMng = mScheduleMngProvider;
    this.mSubModule = mSubModuleProvider;
    this.mineCtrler = mineCtrlerProvider;
    this.mCoModel = mCoModelProvider;
  }

  /**
   * Builds the same object as the constructor, with the same argument order, typed as
   * MembersInjector<MainActivity>.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<RouteNavigator> mRouterAndRouterProvider,
      Provider<ConfigManager> configProvider,
      Provider<NetApi> netModelProvider,
      Provider<Cache> cacheProvider,
      Provider<Storage> pushManagerProvider,
      Provider<OAuthController> mOAuthCtrlerProvider,
      Provider<HomeController> mMainCtrlerProvider,
      Provider<UpgradeChecker> mUpdateProvider,
      Provider<DataService> mScheduleMngProvider,
      Provider<SubModule> mSubModuleProvider,
      Provider<DiskCacheController> mineCtrlerProvider,
      Provider<CoModel> mCoModelProvider) {
    return new MainActivityMembersInjector(fragmentDispatchingAndroidInjectorProvider, activityManagerProvider, mRouterAndRouterProvider, configProvider, netModelProvider, cacheProvider, pushManagerProvider, mOAuthCtrlerProvider, mMainCtrlerProvider, mUpdateProvider, mScheduleMngProvider, mSubModuleProvider, mineCtrlerProvider, mCoModelProvider);
  }

  /**
   * Each static inject method assigns one activity field directly, so that field must be visible
   * from this package. None of them checks for null, and each overwrites any earlier value.
   */
  public static void injectCache(MainActivity instance, Cache cache) {
    instance.cache = cache;
  }

  public static void injectConfig(MainActivity instance, ConfigManager config) {
    instance.config = config;
  }

  public static void injectCoModel(MainActivity instance, CoModel mCoModel) {
    instance.mCoModel = mCoModel;
  }

  public static void injectMainController(MainActivity instance, HomeController mMainCtrler) {
    instance.mMainCtrler = mMainCtrler;
  }

  public static void injectOAuthController(MainActivity instance, OAuthController mOAuthCtrler) {
    instance.mOAuthCtrler = mOAuthCtrler;
  }

  public static void injectScheduleManager(MainActivity instance, DataService mScheduleMng) {
    instance.mScheduleMng = mScheduleMng;
  }

  public static void injectSubModule(MainActivity instance, SubModule mSubModule) {
    instance.mSubModule = mSubModule;
  }

  public static void injectUpdateManager(MainActivity instance, UpgradeChecker mUpdate) {
    instance.mUpdate = mUpdate;
  }

  public static void injectMineController(MainActivity instance,
      DiskCacheController mineCtrler) {
    instance.mineCtrler = mineCtrler;
  }

  public static void injectNetModel(MainActivity instance, NetApi netModel) {
    instance.netModel = netModel;
  }

  public static void injectPushManager(MainActivity instance, Storage pushManager) {
    instance.pushManager = pushManager;
  }

  /**
   * Sets only MainActivity's router field; the base-class router is set separately through
   * BaseActivityMembersInjector.injectRouter.
   */
  public static void injectRouter(MainActivity instance, RouteNavigator router) {
    instance.router = router;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields are filled before the activity's own, so the fragment injector, activity
    // manager and router are already in place when config is assigned.
    BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
    BaseActivityMembersInjector.injectActivityManager(instance, activityManager.get());
    BaseActivityMembersInjector.injectRouter(instance, router.get());
    // From here each provider is asked once, in this fixed order. If a get() throws, the fields
    // assigned before it keep their values and the ones after it stay unset.
    injectConfig(instance, config.get());
    injectNetModel(instance, netModel.get());
    injectCache(instance, cache.get());
    // This is a second get() on the same router provider. The activity's router and the base-class
    // router hold the same object only when the provider returns one instance per call, as a
    // scoped binding does.
    injectRouter(instance, router.get());
    injectPushManager(instance, pushManager.get());
    injectOAuthController(instance, mOAuthCtrler.get());
    injectMainController(instance, mMainCtrler.get());
    injectUpdateManager(instance, mUpdate.get());
    injectScheduleManager(instance, mScheduleMng.get());
    injectSubModule(instance, mSubModule.get());
    injectMineController(instance, mineCtrler.get());
    // Last step; the activity is fully injected only after this call returns.
    injectCoModel(instance, mCoModel.get());
  }
}
