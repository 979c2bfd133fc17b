/*
 * Fills the dependencies of an ArticleFragment for Dagger. The constructor keeps one javax.inject
 * Provider per dependency, and injectMembers draws from them in two stages: first the shared
 * fragment fields through BaseFragmentMembersInjector, then the article fields through this
 * class's static setters. The router, config, hlCache and actionMgr providers each feed one shared
 * field and one article field, so each of them is called twice per injection. The static setters
 * are public, so single fields can also be set without going through injectMembers.
 */
package com.ralreza.adv.hhz.ui.fragment;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.action_handler.ActionHandler;
import com.ralreza.adv.hhz.ui.base.BaseFragmentMembersInjector;
import com.ralreza.adv.hhz.utils.ShareUtils;
import com.welrorel.cvahhz.mission.ArticleMission;

import javax.inject.Provider;

import dagger.MembersInjector;
import controller.ActivityController;
import controller.ArticleController;
import cache.ArticleRepository;

public final class ArticleFragmentMembersInjector implements MembersInjector<ArticleFragment> {
  /**
   * Feeds only the shared presenter field through injectPresenter; no article field takes an
   * ActivityController.
   */
  private final Provider<ActivityController> activityCtrlerProvider;

  private final Provider<RouteNavigator> routerProvider;

  private final Provider<ConfigManager> configProvider;

  /**
   * Its Cache goes to both the shared cache field and hlCache. The ArticleRepository from
   * cacheProvider is a different dependency and goes to the field named repository.
   */
  private final Provider<Cache> hlCacheProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<ActionHandler> actionMgrProvider;

  private final Provider<ArticleController> controllerProvider;

  private final Provider<ArticleRepository> cacheProvider;

  private final Provider<ArticleMission> articleMissionProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs. A null provider only surfaces later, as a NullPointerException at its first get().
   */
  public ArticleFragmentMembersInjector(Provider<ActivityController> activityCtrlerProvider,
      Provider<RouteNavigator> routerProvider, Provider<ConfigManager> configProvider, Provider<Cache> hlCacheProvider, Provider<ShareUtils> shareUtilsProvider, Provider<ActionHandler> actionMgrProvider, Provider<ArticleController> controllerProvider, Provider<ArticleRepository> cacheProvider, Provider<ArticleMission> articleMissionProvider) {  
    this.activityCtrlerProvider = activityCtrlerProvider;
    this.routerProvider = routerProvider;
    this.configProvider = configProvider;
    this.hlCacheProvider = hlCacheProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.actionMgrProvider = actionMgrProvider;
    this.controllerProvider = controllerProvider;
    this.cacheProvider = cacheProvider;
    this.articleMissionProvider = articleMissionProvider;
  }

  /**
   * Takes the nine providers in the constructor's order. Each parameter has its own type, so a
   * swapped pair fails to compile instead of wiring the wrong field.
   */
  public static MembersInjector<ArticleFragment> create(Provider<ActivityController> activityCtrlerProvider,
      Provider<RouteNavigator> routerProvider, Provider<ConfigManager> configProvider, Provider<Cache> hlCacheProvider, Provider<ShareUtils> shareUtilsProvider, Provider<ActionHandler> actionMgrProvider, Provider<ArticleController> controllerProvider, Provider<ArticleRepository> cacheProvider, Provider<ArticleMission> articleMissionProvider) {
    return new ArticleFragmentMembersInjector(activityCtrlerProvider, routerProvider, configProvider, hlCacheProvider, shareUtilsProvider, actionMgrProvider, controllerProvider, cacheProvider, articleMissionProvider);
  }

  /**
   * These setters assign the fields directly, so those fields cannot be private.
   */
  public static void setCache(ArticleFragment instance, ArticleRepository cache) {
    instance.repository = cache;
  }

  /**
   * configManager gets its value from a second get() on configProvider, separate from the one
   * injectConfig uses. The two fields hold one object only if that binding returns a shared
   * instance.
   */
  public static void setConfig(ArticleFragment instance, ConfigManager config) {
    instance.configManager = config;
  }

  public static void setController(ArticleFragment instance, ArticleController controller) {
    instance.articleController = controller;
  }

  public static void setHlCache(ArticleFragment instance, Cache hlCache) {
    instance.hlCache = hlCache;
  }

  public static void setActionMgr(ArticleFragment instance, ActionHandler actionMgr) {
    instance.actionHandler = actionMgr;
  }

  /**
   * The ArticleMission lands in the field named missionTracker.
   */
  public static void setArticleMission(ArticleFragment instance, ArticleMission articleMission) {
    instance.missionTracker = articleMission;
  }

  public static void setRouter(ArticleFragment instance, RouteNavigator router) {
    instance.navigator = router;
  }

  @Override
  public void injectMembers(ArticleFragment instance) {
    // The six shared fields are filled before any article field. Each line calls get() afresh, so
    // nothing is reused between these calls and the later ones.
    BaseFragmentMembersInjector.injectPresenter(instance, activityCtrlerProvider.get());
    BaseFragmentMembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragmentMembersInjector.injectConfig(instance, configProvider.get());
    BaseFragmentMembersInjector.injectCache(instance, hlCacheProvider.get());
    BaseFragmentMembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
    BaseFragmentMembersInjector.injectActionManager(instance, actionMgrProvider.get());
    // From here on only ArticleFragment's own fields are set. The router, hlCache, config and
    // actionMgr providers are asked again, so the shared and own fields get separate instances
    // unless those bindings return one shared instance.
    setRouter(instance, routerProvider.get());
    setController(instance, controllerProvider.get());
    setCache(instance, cacheProvider.get());
    setHlCache(instance, hlCacheProvider.get());
    setConfig(instance, configProvider.get());
    setArticleMission(instance, articleMissionProvider.get());
    setActionMgr(instance, actionMgrProvider.get());
  }
}
