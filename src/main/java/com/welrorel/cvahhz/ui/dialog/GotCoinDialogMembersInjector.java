/*
 * Wires a GotCoinDialog with a fragment injector, an ActivityManager and a RouteNavigator, taking
 * each from its provider when injectMembers runs. create and the constructor only store the
 * providers. injectMembers hands each value to the matching static helper in
 * com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector. Nothing specific to this dialog is
 * injected, so its wiring matches the other three-provider dialog injectors here.
 */
package com.welrorel.cvahhz.ui.dialog;

import androidx.fragment.app.Fragment;

import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.library.base.ActivityManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * State is limited to the three providers, fixed at construction.
 */
public final class GotCoinDialogMembersInjector implements MembersInjector<GotCoinDialog> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private final Provider<ActivityManager> activityManager;

    private final Provider<RouteNavigator> router;

    public GotCoinDialogMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<ActivityManager> activityManagerProvider, Provider<RouteNavigator> mRouterProvider) {
        this.fragmentInjector = fragmentDispatchingAndroidInjectorProvider;
        this.activityManager = activityManagerProvider;
        this.router = mRouterProvider;
    }

    /**
     * Returns the interface type so callers need not name this class.
     */
    public static MembersInjector<GotCoinDialog> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<ActivityManager> activityManagerProvider, Provider<RouteNavigator> mRouterProvider) {
        return new GotCoinDialogMembersInjector(fragmentDispatchingAndroidInjectorProvider, activityManagerProvider, mRouterProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(GotCoinDialog instance) {
        // The fully qualified name selects the com.ralreza helpers, not the same-named class in this
        // codebase. Provider results go through without any null check.
        com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectFragmentInjector(instance, this.fragmentInjector.get());
        // Runs only if the fragment injector's get() returned without throwing.
        com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectActivityManager(instance, this.activityManager.get());
        // The router is set last; a failure in either earlier step leaves it unset.
        com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectRouter(instance, this.router.get());
    }
}
