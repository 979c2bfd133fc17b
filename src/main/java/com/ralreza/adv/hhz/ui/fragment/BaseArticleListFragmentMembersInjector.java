/*
 * Fills the dependencies of a BaseArticleListFragment. injectMembers first writes the shared
 * fragment fields through BaseFragmentMembersInjector, then the six list fields through this
 * class's own static setters. Because those setters are public and static,
 * ArticleListFragmentMembersInjector calls them on its own instances without building this
 * injector. The router and cache providers are each read twice per injection, once for the shared
 * field and once for the list field; the other list providers are read once.
 */
package com.ralreza.adv.hhz.ui.fragment;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.TaskQueue;
import com.ralreza.adv.hhz.base.action_handler.ActionHandler;
import com.ralreza.adv.hhz.ui.base.BaseFragmentMembersInjector;
import com.ralreza.adv.hhz.utils.ShareUtils;
import com.welrorel.cvahhz.ttad.AdsManager;
import com.welrorel.cvahhz.ttad.DjxManager;

import javax.inject.Provider;

import dagger.MembersInjector;
import controller.ActivityController;
import controller.SocialController;

public final class BaseArticleListFragmentMembersInjector implements MembersInjector<BaseArticleListFragment> {
  private final Provider<ActivityController> activityCtrlerProvider;

  private final Provider<RouteNavigator> routerProvider;

  private final Provider<ConfigManager> configProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<ActionHandler> actionMgrProvider;

  private final Provider<TaskQueue> taskQueueProvider;

  private final Provider<SocialController> socialCtrlerProvider;

  private final Provider<AdsManager> adsMngProvider;

  private final Provider<DjxManager> djxMngProvider;

  /**
   * Ten providers in a fixed order. ArticleListFragmentMembersInjector takes the same ten in the
   * same order plus its controller provider, so the two parameter lists have to change together.
   */
  public BaseArticleListFragmentMembersInjector(
      Provider<ActivityController> activityCtrlerProvider, Provider<RouteNavigator> routerProvider, Provider<ConfigManager> configProvider, Provider<Cache> cacheProvider, Provider<ShareUtils> shareUtilsProvider, Provider<ActionHandler> actionMgrProvider, Provider<TaskQueue> taskQueueProvider, Provider<SocialController> socialCtrlerProvider, Provider<AdsManager> adsMngProvider, Provider<DjxManager> djxMngProvider) {  
    this.activityCtrlerProvider = activityCtrlerProvider;
    this.routerProvider = routerProvider;
    this.configProvider = configProvider;
    this.cacheProvider = cacheProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.actionMgrProvider = actionMgrProvider;
    this.taskQueueProvider = taskQueueProvider;
    this.socialCtrlerProvider = socialCtrlerProvider;
    this.adsMngProvider = adsMngProvider;
    this.djxMngProvider = djxMngProvider;
  }

  /**
   * Builds the injector used when a BaseArticleListFragment itself is injected.
   * ArticleListFragmentMembersInjector does not go through it; it calls the static setters
   * directly.
   */
  public static MembersInjector<BaseArticleListFragment> create(
      Provider<ActivityController> activityCtrlerProvider, Provider<RouteNavigator> routerProvider, Provider<ConfigManager> configProvider, Provider<Cache> cacheProvider, Provider<ShareUtils> shareUtilsProvider, Provider<ActionHandler> actionMgrProvider, Provider<TaskQueue> taskQueueProvider, Provider<SocialController> socialCtrlerProvider, Provider<AdsManager> adsMngProvider, Provider<DjxManager> djxMngProvider) {
    return new BaseArticleListFragmentMembersInjector(activityCtrlerProvider, routerProvider, configProvider, cacheProvider, shareUtilsProvider, actionMgrProvider, taskQueueProvider, socialCtrlerProvider, adsMngProvider, djxMngProvider);
  }

  /**
   * Field names differ from setter names: RouteNavigator goes to navigator and SocialController to
   * shareHelper.
   */
  public static void setCache(BaseArticleListFragment instance, Cache cache) {
    instance.cache = cache;
  }

  /**
   * adsManager and djxManager are written only by these setters. An instance injected without them
   * keeps whatever value those fields already held.
   */
  public static void setAdsMng(BaseArticleListFragment instance, AdsManager adsMng) {
    instance.adsManager = adsMng;
  }

  public static void setDjxMng(BaseArticleListFragment instance, DjxManager djxMng) {
    instance.djxManager = djxMng;
  }

  public static void setTaskQueue(BaseArticleListFragment instance, TaskQueue taskQueue) {
    instance.taskQueue = taskQueue;
  }

  public static void setRouter(BaseArticleListFragment instance, RouteNavigator router) {
    instance.navigator = router;
  }

  public static void setSocialCtrler(BaseArticleListFragment instance, SocialController socialCtrler) {
    instance.shareHelper = socialCtrler;
  }

  @Override
  public void injectMembers(BaseArticleListFragment instance) {
    // The shared fields are written before the list fields, and each get() is a fresh request to
    // its provider.
    BaseFragmentMembersInjector.injectPresenter(instance, activityCtrlerProvider.get());
    BaseFragmentMembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragmentMembersInjector.injectConfig(instance, configProvider.get());
    BaseFragmentMembersInjector.injectCache(instance, cacheProvider.get());
    BaseFragmentMembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
    BaseFragmentMembersInjector.injectActionManager(instance, actionMgrProvider.get());
    // routerProvider and cacheProvider are asked a second time here. navigator and the list cache
    // therefore match the shared router and cache fields only if those bindings return one shared
    // instance.
    setRouter(instance, routerProvider.get());
    setCache(instance, cacheProvider.get());
    setTaskQueue(instance, taskQueueProvider.get());
    setSocialCtrler(instance, socialCtrlerProvider.get());
    setAdsMng(instance, adsMngProvider.get());
    setDjxMng(instance, djxMngProvider.get());
  }
}
