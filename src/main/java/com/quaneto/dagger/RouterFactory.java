/*
 * Supplies the RouteNavigator by calling AppModule.provideRouter with a Cache, an ActivityManager,
 * a DjxManager and a CoModel, each taken from its own provider. The constructor and create only
 * store the module and the providers, so nothing is resolved until get runs. The static
 * proxyProvideRouter makes the module call and rejects a null result, and it can also be used with
 * arguments resolved elsewhere.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.library.base.ActivityManager;
import com.welrorel.cvahhz.ttad.DjxManager;
import com.welrorel.cvahhz.ui.CoModel;

import dagger.internal.Preconditions;

/**
 * 路由工厂
 */
public final class RouterFactory implements dagger.internal.Factory<RouteNavigator> {
    private final AppModule module;
    private final javax.inject.Provider<Cache> cacheProvider;
    private final javax.inject.Provider<ActivityManager> activityManagerProvider;
    private final javax.inject.Provider<DjxManager> djxMgrProvider;
    private final javax.inject.Provider<CoModel> coModelProvider;

    public RouterFactory(AppModule module, javax.inject.Provider<Cache> cacheProvider, javax.inject.Provider<ActivityManager> activityManagerProvider, javax.inject.Provider<DjxManager> djxMgrProvider, javax.inject.Provider<CoModel> coModelProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
        this.activityManagerProvider = activityManagerProvider;
        this.djxMgrProvider = djxMgrProvider;
        this.coModelProvider = coModelProvider;
    }

    @Override
    public RouteNavigator get() {
        // Argument order must match proxyProvideRouter: cache, activity manager, DjxManager,
        // CoModel. Each call resolves all four providers again and caches nothing, so whether one
        // navigator is shared is decided by the providers and the module.
        return proxyProvideRouter(module, cacheProvider.get(), activityManagerProvider.get(), djxMgrProvider.get(), coModelProvider.get());
    }

    public static RouterFactory create(AppModule module, javax.inject.Provider<Cache> cacheProvider, javax.inject.Provider<ActivityManager> activityManagerProvider, javax.inject.Provider<DjxManager> djxMgrProvider, javax.inject.Provider<CoModel> coModelProvider) {
        return new RouterFactory(module, cacheProvider, activityManagerProvider, djxMgrProvider, coModelProvider);
    }

    /**
     * The module's result is passed through unchanged unless it is null, in which case a
     * NullPointerException with the message below is thrown.
     */
    public static RouteNavigator proxyProvideRouter(AppModule instance, Cache cache, ActivityManager activityManager, DjxManager djxMgr, CoModel coModel) {
        // instance为用来创建便携对象的module的实例
        return Preconditions.checkNotNull(instance.provideRouter(cache, activityManager, djxMgr, coModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
