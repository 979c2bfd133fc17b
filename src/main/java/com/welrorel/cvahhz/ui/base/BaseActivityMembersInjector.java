/*
 * Fills the three injected members of a BaseKActivity from three providers, passing each value to
 * a static helper on the same-named class in com.ralreza.adv.hhz.ui.base. A caller builds one
 * instance through create or the constructor, then calls injectMembers for each activity. Each
 * call invokes get() on every provider again, so the providers decide whether activities share an
 * object. T only carries the activity's binding type through.
 */
package com.welrorel.cvahhz.ui.base;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.library.base.ActivityManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the three providers; they are stored once and never replaced.
 */
public final class BaseActivityMembersInjector<T extends ViewBinding> implements MembersInjector<BaseKActivity<T>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private final Provider<ActivityManager> activityManager;

    private final Provider<RouteNavigator> router;

    public BaseActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<ActivityManager> activityManagerProvider, Provider<RouteNavigator> mRouterProvider) {
        this.fragmentInjector = fragmentDispatchingAndroidInjectorProvider;
        this.activityManager = activityManagerProvider;
        this.router = mRouterProvider;
    }

    /**
     * Returns the interface type, so callers need not name this class; the providers are stored,
     * not called.
     */
    public static <T extends ViewBinding> MembersInjector<BaseKActivity<T>> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<ActivityManager> activityManagerProvider, Provider<RouteNavigator> mRouterProvider) {
        return new BaseActivityMembersInjector<>(fragmentDispatchingAndroidInjectorProvider, activityManagerProvider, mRouterProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(BaseKActivity<T> instance) {
        // Qualified because an unqualified BaseActivityMembersInjector would resolve to this
        // class, which has no injectFragmentInjector.
        com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectFragmentInjector(instance, this.fragmentInjector.get());
        com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectActivityManager(instance, this.activityManager.get());
        com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectRouter(instance, this.router.get());
    }
}
