/*
 * Injects a NewGuideDialog with the three members shared by the dialog injectors, plus a Handler2.
 * The shared values go through static helpers in
 * com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector. The local injectHandler then assigns
 * mHandler directly, which needs that field to be reachable from this package. Each injectMembers
 * call runs get() on all four providers again.
 */
package com.welrorel.cvahhz.ui.dialog;

import androidx.fragment.app.Fragment;

import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.library.base.ActivityManager;
import com.ralreza.library.base.Handler2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Four providers, fixed at construction; no other state.
 */
public final class NewGuideDialogMembersInjector implements MembersInjector<NewGuideDialog> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private final Provider<ActivityManager> activityManager;

    private final Provider<RouteNavigator> router;

    private final Provider<Handler2> handler;

    public NewGuideDialogMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<ActivityManager> activityManagerProvider, Provider<RouteNavigator> mRouterProvider, Provider<Handler2> mHandlerProvider) {
        this.fragmentInjector = fragmentDispatchingAndroidInjectorProvider;
        this.activityManager = activityManagerProvider;
        this.router = mRouterProvider;
        this.handler = mHandlerProvider;
    }

    /**
     * Takes the Handler2 provider last, matching the constructor's parameter order.
     */
    public static MembersInjector<NewGuideDialog> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<ActivityManager> activityManagerProvider, Provider<RouteNavigator> mRouterProvider, Provider<Handler2> mHandlerProvider) {
        return new NewGuideDialogMembersInjector(fragmentDispatchingAndroidInjectorProvider, activityManagerProvider, mRouterProvider, mHandlerProvider);
    }

    /**
     * Public and static, so a Handler2 can be set on an existing dialog without a provider; the
     * value is assigned as given, null included.
     */
    public static void injectHandler(NewGuideDialog instance, Handler2 handler) {
        instance.mHandler = handler;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(NewGuideDialog instance) {
        // These calls compile only because NewGuideDialog fits the helpers' parameter type.
        com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectFragmentInjector(instance, this.fragmentInjector.get());
        com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectActivityManager(instance, this.activityManager.get());
        com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectRouter(instance, this.router.get());
        // Runs after the shared members; an exception in an earlier get() leaves mHandler unset.
        injectHandler(instance, this.handler.get());
    }
}
