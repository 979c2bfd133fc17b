/*
 * Injects an ADBoxDialog with the three members the activity helpers set, plus an AdsManager. The
 * first three values go through the static helpers in
 * com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector. The local injectAdsMgr then writes
 * mAdsMgr directly, which needs that field to be reachable from this package. Each injectMembers
 * call asks all four providers again.
 */
package com.welrorel.cvahhz.ui.dialog;

import androidx.fragment.app.Fragment;

import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.library.base.ActivityManager;
import com.welrorel.cvahhz.ttad.AdsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The only dialog injector in this package with an AdsManager provider besides the common three.
 */
public final class ADBoxDialogMembersInjector implements MembersInjector<ADBoxDialog> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private final Provider<ActivityManager> activityManager;

    private final Provider<RouteNavigator> router;

    private final Provider<AdsManager> adsManager;

    public ADBoxDialogMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<ActivityManager> activityManagerProvider, Provider<RouteNavigator> mRouterProvider, Provider<AdsManager> mAdsMgrProvider) {
        this.fragmentInjector = fragmentDispatchingAndroidInjectorProvider;
        this.activityManager = activityManagerProvider;
        this.router = mRouterProvider;
        this.adsManager = mAdsMgrProvider;
    }

    /**
     * Stores the four providers in the constructor's order without calling any of them.
     */
    public static MembersInjector<ADBoxDialog> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<ActivityManager> activityManagerProvider, Provider<RouteNavigator> mRouterProvider, Provider<AdsManager> mAdsMgrProvider) {
        return new ADBoxDialogMembersInjector(fragmentDispatchingAndroidInjectorProvider, activityManagerProvider, mRouterProvider, mAdsMgrProvider);
    }

    /**
     * Public and static, so code holding an AdsManager can set mAdsMgr without a provider; it
     * assigns whatever it receives, null included.
     */
    public static void injectAdsMgr(ADBoxDialog instance, AdsManager adsManager) {
        instance.mAdsMgr = adsManager;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ADBoxDialog instance) {
        // These calls compile only because ADBoxDialog fits the helpers' parameter type.
        com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectFragmentInjector(instance, this.fragmentInjector.get());
        com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectActivityManager(instance, this.activityManager.get());
        com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectRouter(instance, this.router.get());
        // Runs after the three shared members; if an earlier get() throws, mAdsMgr is never set.
        injectAdsMgr(instance, this.adsManager.get());
    }
}
