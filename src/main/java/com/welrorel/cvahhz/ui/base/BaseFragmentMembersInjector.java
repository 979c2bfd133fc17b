/*
 * Assigns six dependencies to a BaseKFragment by reading six providers and handing each value to a
 * static helper on com.ralreza.adv.hhz.ui.base.BaseFragmentMembersInjector. create and the
 * constructor take the providers by position in one fixed order, and the fields keep them for
 * later use. injectMembers may run on many fragments; each run calls get() on all six providers
 * again.
 */
package com.welrorel.cvahhz.ui.base;

import androidx.viewbinding.ViewBinding;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.action_handler.ActionHandler;
import com.ralreza.adv.hhz.utils.ShareUtils;

import controller.ActivityController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, so one instance can serve every fragment of this base type.
 */
public final class BaseFragmentMembersInjector<T extends ViewBinding> implements MembersInjector<BaseKFragment<T>> {
    private final Provider<ActivityController> activityController;

    private final Provider<RouteNavigator> router;

    private final Provider<ConfigManager> config;

    private final Provider<Cache> cache;

    private final Provider<ShareUtils> shareUtils;

    private final Provider<ActionHandler> actionManager;

    /**
     * All six parameter types differ, so a swapped argument fails to compile rather than miswiring
     * a field.
     */
    public BaseFragmentMembersInjector(Provider<ActivityController> mActivityCtrlerProvider,
            Provider<RouteNavigator> mRouterProvider, Provider<ConfigManager> mConfigProvider, Provider<Cache> mCacheProvider,
            Provider<ShareUtils> mShareUtilsProvider, Provider<ActionHandler> mActionMngProvider) {
        this.activityController = mActivityCtrlerProvider;
        this.router = mRouterProvider;
        this.config = mConfigProvider;
        this.cache = mCacheProvider;
        this.shareUtils = mShareUtilsProvider;
        this.actionManager = mActionMngProvider;
    }

    /**
     * A static factory that only stores the providers; nothing is fetched until injectMembers
     * runs.
     */
    public static <T extends ViewBinding> MembersInjector<BaseKFragment<T>> create(Provider<ActivityController> mActivityCtrlerProvider,
            Provider<RouteNavigator> mRouterProvider, Provider<ConfigManager> mConfigProvider, Provider<Cache> mCacheProvider,
            Provider<ShareUtils> mShareUtilsProvider, Provider<ActionHandler> mActionMngProvider) {
        return new BaseFragmentMembersInjector<>(mActivityCtrlerProvider, mRouterProvider, mConfigProvider, mCacheProvider, mShareUtilsProvider, mActionMngProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(BaseKFragment<T> instance) {
        // Assignments run top to bottom; if one get() throws, the members after it stay unset. The
        // ActivityController goes through the helper named injectPresenter, so trace it by that
        // helper name.
        com.ralreza.adv.hhz.ui.base.BaseFragmentMembersInjector.injectPresenter(instance, this.activityController.get());
        com.ralreza.adv.hhz.ui.base.BaseFragmentMembersInjector.injectRouter(instance, this.router.get());
        com.ralreza.adv.hhz.ui.base.BaseFragmentMembersInjector.injectConfig(instance, this.config.get());
        com.ralreza.adv.hhz.ui.base.BaseFragmentMembersInjector.injectCache(instance, this.cache.get());
        com.ralreza.adv.hhz.ui.base.BaseFragmentMembersInjector.injectShareUtils(instance, this.shareUtils.get());
        // The ActionHandler is passed to injectActionManager, the last of the six steps.
        com.ralreza.adv.hhz.ui.base.BaseFragmentMembersInjector.injectActionManager(instance, this.actionManager.get());
    }
}
