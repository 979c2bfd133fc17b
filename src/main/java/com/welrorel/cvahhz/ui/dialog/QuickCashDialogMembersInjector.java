/*
 * Gives a QuickCashDialog the same three members the other plain dialog injectors set. The
 * providers arrive through create or the constructor and stay in final fields. Each injectMembers
 * call fetches a fresh result from each provider and hands it to the matching static helper in
 * com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector, in the order fragment injector,
 * activity manager, router.
 */
package com.welrorel.cvahhz.ui.dialog;

import androidx.fragment.app.Fragment;

import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.library.base.ActivityManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * No per-dialog state is kept, so one instance can inject any number of QuickCashDialog objects.
 */
public final class QuickCashDialogMembersInjector implements MembersInjector<QuickCashDialog> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private final Provider<ActivityManager> activityManager;

    private final Provider<RouteNavigator> router;

    public QuickCashDialogMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<ActivityManager> activityManagerProvider, Provider<RouteNavigator> mRouterProvider) {
        this.fragmentInjector = fragmentDispatchingAndroidInjectorProvider;
        this.activityManager = activityManagerProvider;
        this.router = mRouterProvider;
    }

    /**
     * Stores the providers only; no value is fetched yet.
     */
    public static MembersInjector<QuickCashDialog> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<ActivityManager> activityManagerProvider, Provider<RouteNavigator> mRouterProvider) {
        return new QuickCashDialogMembersInjector(fragmentDispatchingAndroidInjectorProvider, activityManagerProvider, mRouterProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(QuickCashDialog instance) {
        // Fully qualified to reach the com.ralreza helpers rather than the same-named class in this
        // codebase. Whatever each provider returns is assigned without any check.
        com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectFragmentInjector(instance, this.fragmentInjector.get());
        // Follows the fragment injector step; a throw there skips this and the router.
        com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectActivityManager(instance, this.activityManager.get());
        // Last assignment, so it also runs only if both earlier steps succeed.
        com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectRouter(instance, this.router.get());
    }
}
