/*
 * Injects a RedEnvelopeDialog in two steps. injectMembers first passes three provider values to
 * BaseActivityMembersInjector's static setters for the inherited fields. It then sets the dialog's
 * own mAdsMgr and mHandler through the static setters declared here. The constructor and create()
 * only store the providers, and every get() happens inside injectMembers.
 */
package com.welrorel.cvahhz.ui.fragment.envelope;

import androidx.fragment.app.Fragment;

import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector;
import com.ralreza.library.base.ActivityManager;
import com.ralreza.library.base.Handler2;
import com.welrorel.cvahhz.ttad.AdsManager;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RedEnvelopeDialogMembersInjector implements MembersInjector<RedEnvelopeDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<RouteNavigator> routerProvider;

  private final Provider<AdsManager> adsMgrProvider;

  private final Provider<Handler2> handlerProvider;

  public RedEnvelopeDialogMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<RouteNavigator> routerProvider,
      Provider<AdsManager> adsMgrProvider,
      Provider<Handler2> handlerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.routerProvider = routerProvider;
    this.adsMgrProvider = adsMgrProvider;
    this.handlerProvider = handlerProvider;
  }

  public static MembersInjector<RedEnvelopeDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<RouteNavigator> routerProvider,
      Provider<AdsManager> adsMgrProvider,
      Provider<Handler2> handlerProvider) {
    return new RedEnvelopeDialogMembersInjector(fragmentInjectorProvider, activityManagerProvider, routerProvider, adsMgrProvider, handlerProvider);
  }

  /**
   * Assigns the field directly, so mAdsMgr must be reachable from this package. The value, null
   * included, is stored unchanged and replaces any earlier one.
   */
  public static void injectAdsMgr(RedEnvelopeDialog instance, AdsManager adsMgr) {
    instance.mAdsMgr = adsMgr;
  }

  /**
   * Same direct assignment for mHandler. Being public and static, it can be called to swap the
   * handler without a provider.
   */
  public static void injectHandler(RedEnvelopeDialog instance, Handler2 handler) {
    instance.mHandler = handler;
  }

  @Override
  public void injectMembers(RedEnvelopeDialog instance) {
    BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivityMembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseActivityMembersInjector.injectRouter(instance, routerProvider.get());
    // The dialog's own fields are set after the inherited ones. If a provider throws here, the
    // three inherited fields stay set and mHandler stays unassigned.
    injectAdsMgr(instance, adsMgrProvider.get());
    injectHandler(instance, handlerProvider.get());
  }
}
