/*
 * Fills a PlaneKDialog's fragment injector, ActivityManager and RouteNavigator from three stored
 * providers. create and the constructor keep the providers; injectMembers later fetches one value
 * from each and passes it to the static helper of the same purpose in
 * com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector. The dialog gets nothing beyond those
 * three members, so its wiring matches GotCoinDialog's.
 */
package com.welrorel.cvahhz.ui.dialog;

import androidx.fragment.app.Fragment;

import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.library.base.ActivityManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds only the three providers, set once in the constructor.
 */
public final class PlaneKDialogMembersInjector implements MembersInjector<PlaneKDialog> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private final Provider<ActivityManager> activityManager;

    private final Provider<RouteNavigator> router;

    public PlaneKDialogMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<ActivityManager> activityManagerProvider, Provider<RouteNavigator> mRouterProvider) {
        this.fragmentInjector = fragmentDispatchingAndroidInjectorProvider;
        this.activityManager = activityManagerProvider;
        this.router = mRouterProvider;
    }

    /**
     * A factory returning the interface type; it performs no injection itself.
     */
    public static MembersInjector<PlaneKDialog> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<ActivityManager> activityManagerProvider, Provider<RouteNavigator> mRouterProvider) {
        return new PlaneKDialogMembersInjector(fragmentDispatchingAndroidInjectorProvider, activityManagerProvider, mRouterProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(PlaneKDialog instance) {
        // The fully qualified name is needed to pick the com.ralreza helpers over the same-named
        // class in com.welrorel.cvahhz.ui.base. Every injection asks each provider again.
        com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectFragmentInjector(instance, this.fragmentInjector.get());
        // Reached only if the fragment injector step did not throw.
        com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectActivityManager(instance, this.activityManager.get());
        // Final step; a throw before it leaves the router unset while earlier members stay
        // assigned.
        com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectRouter(instance, this.router.get());
    }
}
