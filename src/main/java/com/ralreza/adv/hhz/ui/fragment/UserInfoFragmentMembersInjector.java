package com.ralreza.adv.hhz.ui.fragment;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import controller.HistoryController;
import controller.OAuthController;

/** Sets UserInfoFragment's own injected fields. */
public final class UserInfoFragmentMembersInjector {
  public static void injectCache(UserInfoFragment instance, Cache value) {
    instance.userCenter = value;
  }

  public static void injectRouter(UserInfoFragment instance, RouteNavigator value) {
    instance.avatarUploader = value;
  }

  public static void injectHistoryController(UserInfoFragment instance, HistoryController value) {
    instance.userInfoPresenter = value;
  }

  public static void injectOAuthController(UserInfoFragment instance, OAuthController value) {
    instance.wechatBinder = value;
  }

  public static void injectConfig(UserInfoFragment instance, ConfigManager value) {
    instance.genderProvider = value;
  }
}
