/*
 * Wires a SignBoxDialog with a fragment injector, ActivityManager and RouteNavigator drawn from
 * three providers. The providers come in through create or the constructor and are kept in final
 * fields. injectMembers passes each fetched value to the static helper in
 * com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector that sets the matching member. No member
 * specific to this dialog is set, so it follows the same three-step path as the other plain dialog
 * injectors.
 */
package com.welrorel.cvahhz.ui.dialog;

import androidx.fragment.app.Fragment;

import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.library.base.ActivityManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Final provider fields are its only state, so concurrent or repeated use shares nothing else.
 */
public final class SignBoxDialogMembersInjector implements MembersInjector<SignBoxDialog> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private final Provider<ActivityManager> activityManager;

    private final Provider<RouteNavigator> router;

    public SignBoxDialogMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<ActivityManager> activityManagerProvider, Provider<RouteNavigator> mRouterProvider) {
        this.fragmentInjector = fragmentDispatchingAndroidInjectorProvider;
        this.activityManager = activityManagerProvider;
        this.router = mRouterProvider;
    }

    /**
     * Returns the MembersInjector interface; it calls no provider.
     */
    public static MembersInjector<SignBoxDialog> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<ActivityManager> activityManagerProvider, Provider<RouteNavigator> mRouterProvider) {
        return new SignBoxDialogMembersInjector(fragmentDispatchingAndroidInjectorProvider, activityManagerProvider, mRouterProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(SignBoxDialog instance) {
        // The fully qualified name picks the com.ralreza helpers over the same-named class in
        // com.welrorel.cvahhz.ui.base. Each get() runs once per injectMembers call.
        com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectFragmentInjector(instance, this.fragmentInjector.get());
        // Runs second; if the first get() threw, this step is never reached.
        com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectActivityManager(instance, this.activityManager.get());
        // The router is set last, after both other members.
        com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectRouter(instance, this.router.get());
    }
}
