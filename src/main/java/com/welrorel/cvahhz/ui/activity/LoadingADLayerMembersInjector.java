package com.welrorel.cvahhz.ui.activity;

import com.ralreza.library.base.Handler2;
import com.welrorel.cvahhz.ttad.AdsManager;

/** Sets LoadingADLayer's own injected fields. */
public final class LoadingADLayerMembersInjector {
  public static void injectAdsMgr(LoadingADLayer instance, AdsManager value) {
    instance.mAdsMgr = value;
  }

  public static void injectBase(LoadingADLayer instance, Handler2 value) {
    instance.mHandler = value;
  }
}
