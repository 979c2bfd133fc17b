/*
 * Injects a MorningAwardActivity from seven providers, as a Dagger MembersInjector. Construction
 * stores the providers without using them. injectMembers first passes the fragment injector,
 * activity manager and router to BaseActivityMembersInjector. It then fetches the award module,
 * cache, router again, social controller and share utilities, and writes each into the activity
 * through a static inject method of this class.
 */
package com.ralreza.adv.hhz.ui.activity;

import androidx.fragment.app.Fragment;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.network.module.ApiService;
import com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector;
import com.ralreza.adv.hhz.utils.ShareUtils;
import com.ralreza.library.base.ActivityManager;

import controller.SocialController;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MorningAwardActivityMembersInjector implements MembersInjector<MorningAwardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<ActivityManager> activityManager;

  private final Provider<RouteNavigator> router;

  private final Provider<ApiService> awardModule;

  private final Provider<Cache> cache;

  private final Provider<SocialController> socialController;

  private final Provider<ShareUtils> shareUtils;

  /**
   * Parameter names differ from the fields they fill: mSocialCtrlerProvider goes to
   * socialController and mShareUtilsProvider goes to shareUtils. The order matches create and must
   * stay aligned with it.
   */
  public MorningAwardActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<ActivityManager> activityManagerProvider, Provider<RouteNavigator> mRouterAndRouterProvider, Provider<ApiService> awardModuleProvider, Provider<Cache> cacheProvider, Provider<SocialController> mSocialCtrlerProvider, Provider<ShareUtils> mShareUtilsProvider) {
    this.fragmentInjector = fragmentDispatchingAndroidInjectorProvider;
    this.activityManager = activityManagerProvider;
    this.router = mRouterAndRouterProvider;
    this.awardModule = awardModuleProvider;
    this.cache = cacheProvider;
    this.socialController = mSocialCtrlerProvider;
    this.shareUtils = mShareUtilsProvider;
  }

  /**
   * Returns a new injector on each call, taking arguments in the same order as the constructor.
   */
  public static MembersInjector<MorningAwardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<RouteNavigator> mRouterAndRouterProvider,
      Provider<ApiService> awardModuleProvider,
      Provider<Cache> cacheProvider,
      Provider<SocialController> mSocialCtrlerProvider,
      Provider<ShareUtils> mShareUtilsProvider) {
    return new MorningAwardActivityMembersInjector(fragmentDispatchingAndroidInjectorProvider, activityManagerProvider, mRouterAndRouterProvider, awardModuleProvider, cacheProvider, mSocialCtrlerProvider, mShareUtilsProvider);
  }

  public static void injectAwardModule(MorningAwardActivity instance, ApiService awardModule) {
    instance.awardModule = awardModule;
  }

  public static void injectCache(MorningAwardActivity instance, Cache cache) {
    instance.cache = cache;
  }

  /**
   * Writes the activity's mShareUtils field, not a field named shareUtils; the provider field and
   * the activity field use different names.
   */
  public static void injectShareUtils(MorningAwardActivity instance, ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }

  public static void injectSocialController(MorningAwardActivity instance,
      SocialController mSocialCtrler) {
    instance.mSocialCtrler = mSocialCtrler;
  }

  public static void injectRouter(MorningAwardActivity instance, RouteNavigator router) {
    instance.router = router;
  }

  @Override
  public void injectMembers(MorningAwardActivity instance) {
    BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
    BaseActivityMembersInjector.injectActivityManager(instance, activityManager.get());
    // The router provider is read here for the base-class field and again below for the activity's
    // own field, in two separate get() calls.
    BaseActivityMembersInjector.injectRouter(instance, router.get());
    injectAwardModule(instance, awardModule.get());
    injectCache(instance, cache.get());
    // Whether this router is the same object given to the base class depends on the binding's
    // scope, because each get() may build a new object.
    injectRouter(instance, router.get());
    injectSocialController(instance, socialController.get());
    injectShareUtils(instance, shareUtils.get());
  }
}
