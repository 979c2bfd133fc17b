package com.ralreza.adv.hhz.ui.fragment;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.library.base.Handler2;
import controller.FeedController;

/** Sets ResetPwdFragment's own injected fields. */
public final class ResetPwdFragmentMembersInjector {
  public static void injectConfig(ResetPwdFragment instance, ConfigManager value) {
    instance.verifyCodeCache = value;
  }

  public static void injectFeed(ResetPwdFragment instance, FeedController value) {
    instance.resetPwdPresenter = value;
  }

  public static void injectActivity(ResetPwdFragment instance, Handler2 value) {
    instance.countdownHandler = value;
  }

  public static void injectCache(ResetPwdFragment instance, Cache value) {
    instance.localStore = value;
  }
}
