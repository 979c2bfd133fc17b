/*
 * Fills the dependencies of an ArticleListFragment in three layers: the shared fields through
 * BaseFragmentMembersInjector, then the list fields through the static setters of
 * BaseArticleListFragmentMembersInjector, then ArticleListFragment's own two fields. It does not
 * call the base list injector's injectMembers; it repeats those steps line by line instead. A
 * dependency added there therefore has to be added here too, with a matching provider in both
 * constructors and both create methods. cacheProvider is read three times per injection, once for
 * each layer's cache field.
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
import controller.ArticleListController;
import controller.SocialController;

public final class ArticleListFragmentMembersInjector implements MembersInjector<ArticleListFragment> {
  private final Provider<ActivityController> activityCtrlerProvider;

  private final Provider<RouteNavigator> routerProvider;

  private final Provider<ConfigManager> configProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<ActionHandler> actionMgrProvider;

  /**
   * The TaskQueue, SocialController, AdsManager and DjxManager providers are read only to fill
   * BaseArticleListFragment fields. None of them reaches a field declared by ArticleListFragment
   * itself.
   */
  private final Provider<TaskQueue> taskQueueProvider;

  private final Provider<SocialController> socialCtrlerProvider;

  private final Provider<AdsManager> adsMngProvider;

  private final Provider<DjxManager> djxMngProvider;

  /**
   * The only provider whose value lands solely in an ArticleListFragment field, through
   * setController.
   */
  private final Provider<ArticleListController> controllerProvider;

  /**
   * Keeps the eleven providers unread. The first ten match the parameter list of
   * BaseArticleListFragmentMembersInjector, and controllerProvider is added at the end.
   */
  public ArticleListFragmentMembersInjector(
      Provider<ActivityController> activityCtrlerProvider, Provider<RouteNavigator> routerProvider, Provider<ConfigManager> configProvider, Provider<Cache> cacheProvider, Provider<ShareUtils> shareUtilsProvider, Provider<ActionHandler> actionMgrProvider, Provider<TaskQueue> taskQueueProvider, Provider<SocialController> socialCtrlerProvider, Provider<AdsManager> adsMngProvider, Provider<DjxManager> djxMngProvider, Provider<ArticleListController> controllerProvider) {  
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
    this.controllerProvider = controllerProvider;
  }

  /**
   * Takes the providers in the constructor's order. Each parameter has its own type, so a swapped
   * pair is a compile error rather than a wrong wiring.
   */
  public static MembersInjector<ArticleListFragment> create(
      Provider<ActivityController> activityCtrlerProvider, Provider<RouteNavigator> routerProvider, Provider<ConfigManager> configProvider, Provider<Cache> cacheProvider, Provider<ShareUtils> shareUtilsProvider, Provider<ActionHandler> actionMgrProvider, Provider<TaskQueue> taskQueueProvider, Provider<SocialController> socialCtrlerProvider, Provider<AdsManager> adsMngProvider, Provider<DjxManager> djxMngProvider, Provider<ArticleListController> controllerProvider) {
    return new ArticleListFragmentMembersInjector(activityCtrlerProvider, routerProvider, configProvider, cacheProvider, shareUtilsProvider, actionMgrProvider, taskQueueProvider, socialCtrlerProvider, adsMngProvider, djxMngProvider, controllerProvider);
  }

  /**
   * Writes the subclass field named cache. The BaseArticleListFragment setter of the same name
   * writes the base class's cache, so one Cache binding feeds both fields.
   */
  public static void setCache(ArticleListFragment instance, Cache cache) {
    instance.cache = cache;
  }

  /**
   * Writes the controller declared for ArticleListFragment. The base list injector has no setter
   * that takes an ArticleListController.
   */
  public static void setController(ArticleListFragment instance, ArticleListController controller) {
    instance.controller = controller;
  }

  @Override
  public void injectMembers(ArticleListFragment instance) {
    // The shared fragment fields come first, in the same presenter, router, config, cache, share
    // utilities, action manager order used by the other fragment injectors here.
    BaseFragmentMembersInjector.injectPresenter(instance, activityCtrlerProvider.get());
    BaseFragmentMembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragmentMembersInjector.injectConfig(instance, configProvider.get());
    BaseFragmentMembersInjector.injectCache(instance, cacheProvider.get());
    BaseFragmentMembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
    BaseFragmentMembersInjector.injectActionManager(instance, actionMgrProvider.get());
    // These six calls mirror the body of BaseArticleListFragmentMembersInjector.injectMembers
    // after its shared steps. The instance is passed where a BaseArticleListFragment is expected,
    // so ArticleListFragment has to be assignable to that type.
    BaseArticleListFragmentMembersInjector.setRouter(instance, routerProvider.get());
    BaseArticleListFragmentMembersInjector.setCache(instance, cacheProvider.get());
    BaseArticleListFragmentMembersInjector.setTaskQueue(instance, taskQueueProvider.get());
    BaseArticleListFragmentMembersInjector.setSocialCtrler(instance, socialCtrlerProvider.get());
    BaseArticleListFragmentMembersInjector.setAdsMng(instance, adsMngProvider.get());
    BaseArticleListFragmentMembersInjector.setDjxMng(instance, djxMngProvider.get());
    // The subclass-only fields are set last, after everything the base layers take.
    setController(instance, controllerProvider.get());
    // This is the third get() on cacheProvider in this method. The base fragment and
    // both cache fields share an object only if that binding returns one shared instance.
    setCache(instance, cacheProvider.get());
  }
}
