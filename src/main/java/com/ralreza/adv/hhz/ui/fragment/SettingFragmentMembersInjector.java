package com.ralreza.adv.hhz.ui.fragment;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.utils.UpgradeChecker;
import com.ralreza.library.base.Handler2;
import controller.LoginController;
import storage.Storage;

/** Sets SettingFragment's own injected fields. */
public final class SettingFragmentMembersInjector {
  public static void injectActivity(SettingFragment instance, Handler2 value) {
    instance.handler = value;
  }

  public static void injectCache(SettingFragment instance, Cache value) {
    instance.sessionManager = value;
  }

  public static void injectRouter(SettingFragment instance, RouteNavigator value) {
    instance.navigator = value;
  }

  public static void injectConfig(SettingFragment instance, ConfigManager value) {
    instance.configManager = value;
  }

  public static void injectPushManager(SettingFragment instance, Storage value) {
    instance.helper = value;
  }

  public static void injectUpgradeChecker(SettingFragment instance, UpgradeChecker value) {
    instance.updateChecker = value;
  }

  public static void injectLoginController(SettingFragment instance, LoginController value) {
    instance.accountManager = value;
  }
}
