package com.ralreza.adv.hhz.ui.dialog;

import com.ralreza.library.base.Handler2;

/** Sets the injected handler of ArticleChannelsDialog. */
public final class BaseDialogMembersInjector {
  public static void setBase(ArticleChannelsDialog instance, Handler2 value) {
    instance.handler = value;
  }
}
