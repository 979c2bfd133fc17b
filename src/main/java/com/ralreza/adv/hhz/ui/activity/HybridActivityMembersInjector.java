package com.ralreza.adv.hhz.ui.activity;

import com.ralreza.adv.hhz.base.Cache;

/** Sets HybridActivity's own injected field. */
public final class HybridActivityMembersInjector {
  public static void injectCache(HybridActivity instance, Cache value) {
    instance.cache = value;
  }
}
