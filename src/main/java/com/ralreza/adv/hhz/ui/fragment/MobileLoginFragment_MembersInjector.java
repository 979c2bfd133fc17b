package com.ralreza.adv.hhz.ui.fragment;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.library.base.Handler2;
import controller.DetailController;
import controller.LoginController;

/** Sets MobileLoginFragment's own injected fields. */
public final class MobileLoginFragment_MembersInjector {
  public static void injectAccountController(MobileLoginFragment instance, DetailController value) {
    instance.accountController = value;
  }

  public static void injectLoginController(MobileLoginFragment instance, LoginController value) {
    instance.loginController = value;
  }

  public static void injectRouter(MobileLoginFragment instance, RouteNavigator value) {
    instance.router = value;
  }

  public static void injectCache(MobileLoginFragment instance, Cache value) {
    instance.cache = value;
  }

  public static void injectBase(MobileLoginFragment instance, Handler2 value) {
    instance.handler = value;
  }
}
