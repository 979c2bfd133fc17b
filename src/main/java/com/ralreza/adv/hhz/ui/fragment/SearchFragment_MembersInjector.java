package com.ralreza.adv.hhz.ui.fragment;

import cache.Preferences;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.RouteNavigator;
import controller.ArticleListController;

/** Sets SearchFragment's own injected fields. */
public final class SearchFragment_MembersInjector {
  public static void injectCache(SearchFragment instance, Cache value) {
    instance.historyStore = value;
  }

  public static void injectSearchController(SearchFragment instance, ArticleListController value) {
    instance.searchPresenter = value;
  }

  public static void injectRouter(SearchFragment instance, RouteNavigator value) {
    instance.articleRepository = value;
  }

  public static void injectSearchStore(SearchFragment instance, Preferences value) {
    instance.preferences = value;
  }
}
