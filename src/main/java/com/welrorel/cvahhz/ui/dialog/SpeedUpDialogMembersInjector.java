/*
 * Sets a SpeedUpDialog's fragment injector, ActivityManager and RouteNavigator from three
 * providers kept since construction. create forwards to the constructor, which stores them
 * unchanged. Each injectMembers call takes one value from every provider and hands it to the
 * matching static helper in com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector. Nothing
 * beyond those three members is injected, so this dialog's wiring matches SignBoxDialog's and
 * PlaneKDialog's.
 */
package com.welrorel.cvahhz.ui.dialog;

import androidx.fragment.app.Fragment;

import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.library.base.ActivityManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * One instance can serve every SpeedUpDialog; only the providers are held.
 */
public final class SpeedUpDialogMembersInjector implements MembersInjector<SpeedUpDialog> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private final Provider<ActivityManager> activityManager;

    private final Provider<RouteNavigator> router;

    public SpeedUpDialogMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<ActivityManager> activityManagerProvider, Provider<RouteNavigator> mRouterProvider) {
        this.fragmentInjector = fragmentDispatchingAndroidInjectorProvider;
        this.activityManager = activityManagerProvider;
        this.router = mRouterProvider;
    }

    /**
     * A factory that stores the providers and defers all get() calls to injectMembers.
     */
    public static MembersInjector<SpeedUpDialog> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<ActivityManager> activityManagerProvider, Provider<RouteNavigator> mRouterProvider) {
        return new SpeedUpDialogMembersInjector(fragmentDispatchingAndroidInjectorProvider, activityManagerProvider, mRouterProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(SpeedUpDialog instance) {
        // Fully qualified to pick the helpers in com.ralreza.adv.hhz.ui.base rather than the
        // same-named class in com.welrorel.cvahhz.ui.base. Every get() runs again on each
        // injection.
        com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectFragmentInjector(instance, this.fragmentInjector.get());
        // Skipped if the fragment injector's get() throws.
        com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectActivityManager(instance, this.activityManager.get());
        // Last step, run only after both earlier assignments complete.
        com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectRouter(instance, this.router.get());
    }
}
