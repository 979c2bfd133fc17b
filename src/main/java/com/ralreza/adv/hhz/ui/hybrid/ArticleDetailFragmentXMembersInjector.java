package com.ralreza.adv.hhz.ui.hybrid;

import com.ralreza.adv.hhz.base.Cache;
import controller.CategoryController;
import controller.OperateController;

/** Sets ArticleDetailFragmentX's own injected fields. */
public final class ArticleDetailFragmentXMembersInjector {
  public static void injectOperateController(ArticleDetailFragmentX instance, OperateController value) {
    instance.favoritePresenter = value;
  }

  public static void injectCategoryController(ArticleDetailFragmentX instance, CategoryController value) {
    instance.readArticlePresenter = value;
  }

  public static void injectCache(ArticleDetailFragmentX instance, Cache value) {
    instance.appComponent = value;
  }
}
