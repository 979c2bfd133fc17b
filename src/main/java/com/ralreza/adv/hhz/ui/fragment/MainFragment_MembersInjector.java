package com.ralreza.adv.hhz.ui.fragment;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.service.ClientService;
import com.welrorel.cvahhz.ui.CoModel;
import controller.HomeController;

/** Sets MainFragment's own injected fields. */
public final class MainFragment_MembersInjector {
  public static void injectCache(MainFragment instance, Cache value) {
    instance.dataStore = value;
  }

  public static void injectRouter(MainFragment instance, RouteNavigator value) {
    instance.fragmentRouter = value;
  }

  public static void injectMainController(MainFragment instance, HomeController value) {
    instance.homeController = value;
  }

  public static void injectService(MainFragment instance, ClientService value) {
    instance.clientService = value;
  }

  public static void injectCoModel(MainFragment instance, CoModel value) {
    instance.coModel = value;
  }
}
