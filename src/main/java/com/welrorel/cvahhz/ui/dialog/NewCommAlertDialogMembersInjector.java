/*
 * Sets the same three members on a NewCommAlertDialog that every plain dialog injector here sets.
 * The class keeps a fragment injector, ActivityManager and RouteNavigator provider from create or
 * the constructor. On each injectMembers call it fetches one value from each provider and passes
 * it to the static helper in com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector. The dialog
 * receives no members of its own here.
 */
package com.welrorel.cvahhz.ui.dialog;

import androidx.fragment.app.Fragment;

import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.library.base.ActivityManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so every injected dialog gets whatever the providers return
 * at that moment.
 */
public final class NewCommAlertDialogMembersInjector implements MembersInjector<NewCommAlertDialog> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private final Provider<ActivityManager> activityManager;

    private final Provider<RouteNavigator> router;

    public NewCommAlertDialogMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<ActivityManager> activityManagerProvider, Provider<RouteNavigator> mRouterProvider) {
        this.fragmentInjector = fragmentDispatchingAndroidInjectorProvider;
        this.activityManager = activityManagerProvider;
        this.router = mRouterProvider;
    }

    /**
     * Only stores the providers; no get() happens until injectMembers.
     */
    public static MembersInjector<NewCommAlertDialog> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<ActivityManager> activityManagerProvider, Provider<RouteNavigator> mRouterProvider) {
        return new NewCommAlertDialogMembersInjector(fragmentDispatchingAndroidInjectorProvider, activityManagerProvider, mRouterProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(NewCommAlertDialog instance) {
        // Fully qualified so the call reaches the com.ralreza helpers rather than the same-named
        // class in com.welrorel.cvahhz.ui.base. Each get() is called per injection.
        com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectFragmentInjector(instance, this.fragmentInjector.get());
        // Order matters only on failure: a throwing get() stops the steps after it.
        com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectActivityManager(instance, this.activityManager.get());
        // Last step; if it runs, all three members have been assigned.
        com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectRouter(instance, this.router.get());
    }
}
