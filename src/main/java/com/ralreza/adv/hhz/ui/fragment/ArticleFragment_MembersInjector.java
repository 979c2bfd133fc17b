package com.ralreza.adv.hhz.ui.fragment;

import cache.ArticleRepository;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.action_handler.ActionHandler;
import com.welrorel.cvahhz.mission.ArticleMission;
import controller.ArticleController;

/** Sets ArticleFragment's own injected fields. */
public final class ArticleFragment_MembersInjector {
  public static void injectRouter(ArticleFragment instance, RouteNavigator value) {
    instance.navigator = value;
  }

  public static void injectArticleController(ArticleFragment instance, ArticleController value) {
    instance.articleController = value;
  }

  public static void injectArticleStore(ArticleFragment instance, ArticleRepository value) {
    instance.repository = value;
  }

  public static void injectCache(ArticleFragment instance, Cache value) {
    instance.hlCache = value;
  }

  public static void injectConfig(ArticleFragment instance, ConfigManager value) {
    instance.configManager = value;
  }

  public static void injectArticleMission(ArticleFragment instance, ArticleMission value) {
    instance.missionTracker = value;
  }

  public static void injectActionHandler(ArticleFragment instance, ActionHandler value) {
    instance.actionHandler = value;
  }
}
