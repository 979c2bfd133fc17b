package com.ralreza.adv.hhz.ui.activity;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.utils.ShareUtils;
import controller.OperateController;
import controller.SocialController;

/** Sets JJTokActivity's own injected fields. */
public final class JJTokActivityMembersInjector {
  public static void injectSocialController(JJTokActivity instance, SocialController value) {
    instance.shareManager = value;
  }

  public static void injectOperateController(JJTokActivity instance, OperateController value) {
    instance.favoriteManager = value;
  }

  public static void injectCache(JJTokActivity instance, Cache value) {
    instance.appCache = value;
  }

  public static void injectConfig(JJTokActivity instance, ConfigManager value) {
    instance.debugSettings = value;
  }

  public static void injectShareUtils(JJTokActivity instance, ShareUtils value) {
    instance.shareHelper = value;
  }
}
