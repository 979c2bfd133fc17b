package com.ralreza.adv.hhz.ui.fragment;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.library.base.Handler2;
import controller.LoginController;

/** Sets OAuthFragment's own injected fields. */
public final class OAuthFragment_MembersInjector {
  public static void injectRouter(OAuthFragment instance, RouteNavigator value) {
    instance.router = value;
  }

  public static void injectLoginController(OAuthFragment instance, LoginController value) {
    instance.loginController = value;
  }

  public static void injectBase(OAuthFragment instance, Handler2 value) {
    instance.handler = value;
  }

  public static void injectCache(OAuthFragment instance, Cache value) {
    instance.cache = value;
  }

  public static void injectConfig(OAuthFragment instance, ConfigManager value) {
    instance.config = value;
  }
}
