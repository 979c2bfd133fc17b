package com.ralreza.adv.hhz.ui.fragment;

import com.ralreza.adv.hhz.base.RouteNavigator;
import controller.ContentModel;

/** Sets ModifyPwdFragment's own injected fields. */
public final class ModifyPwdFragmentMembersInjector {
  public static void injectContentModel(ModifyPwdFragment instance, ContentModel value) {
    instance.contentModel = value;
  }

  public static void injectRouter(ModifyPwdFragment instance, RouteNavigator value) {
    instance.router = value;
  }
}
