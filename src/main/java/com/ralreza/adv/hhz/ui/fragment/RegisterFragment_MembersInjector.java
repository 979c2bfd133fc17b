package com.ralreza.adv.hhz.ui.fragment;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.library.base.Handler2;
import controller.DetailController;
import controller.RegisterPresenter;

/** Sets RegisterFragment's own injected fields. */
public final class RegisterFragment_MembersInjector {
  public static void injectConfig(RegisterFragment instance, ConfigManager value) {
    instance.verifyCodeCache = value;
  }

  public static void injectRegisterController(RegisterFragment instance, RegisterPresenter value) {
    instance.registerPresenter = value;
  }

  public static void injectAccountController(RegisterFragment instance, DetailController value) {
    instance.detailController = value;
  }

  public static void injectBase(RegisterFragment instance, Handler2 value) {
    instance.countdownHandler = value;
  }

  public static void injectCache(RegisterFragment instance, Cache value) {
    instance.localStore = value;
  }
}
