package com.ralreza.adv.hhz.ui.fragment;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.TaskQueue;
import controller.OperateController;
import controller.OrderController;
import controller.SocialController;

/** Sets MyFavoriteFragment's own injected fields. */
public final class MyFavoriteFragmentMembersInjector {
  public static void setOrderController(MyFavoriteFragment instance, OrderController value) {
    instance.orderController = value;
  }

  public static void setOperateController(MyFavoriteFragment instance, OperateController value) {
    instance.operateController = value;
  }

  public static void setRouter(MyFavoriteFragment instance, RouteNavigator value) {
    instance.router = value;
  }

  public static void setCache(MyFavoriteFragment instance, Cache value) {
    instance.cache = value;
  }

  public static void setTaskQueue(MyFavoriteFragment instance, TaskQueue value) {
    instance.taskQueue = value;
  }

  public static void setSocialController(MyFavoriteFragment instance, SocialController value) {
    instance.socialController = value;
  }
}
