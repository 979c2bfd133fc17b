/*
 * Supplies an ArticleMission by calling AppModule.provideMissionManager with a Cache, an
 * ActionHandler, a RouteNavigator and a Handler2, each taken from a provider. The constructor's
 * mngProvider argument is stored as actionHandlerProvider, and create passes its arguments through
 * in the same order. The get method resolves the providers, and the static proxyProvideMission
 * makes the module call and the null check.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.action_handler.ActionHandler;
import com.ralreza.library.base.Handler2;

import com.welrorel.cvahhz.mission.ArticleMission;

import dagger.internal.Preconditions;

/**
 * 任务工厂
 */
public final class MissionFactory implements dagger.internal.Factory<ArticleMission> {
    private final AppModule module;
    private final javax.inject.Provider<Cache> cacheProvider;
    private final javax.inject.Provider<ActionHandler> actionHandlerProvider;
    private final javax.inject.Provider<RouteNavigator> routerProvider;
    private final javax.inject.Provider<Handler2> handlerProvider;

    public MissionFactory(AppModule module, javax.inject.Provider<Cache> cacheProvider, javax.inject.Provider<ActionHandler> mngProvider, javax.inject.Provider<RouteNavigator> routerProvider, javax.inject.Provider<Handler2> handlerProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
        this.actionHandlerProvider = mngProvider;
        this.routerProvider = routerProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public ArticleMission get() {
        // The argument order must match proxyProvideMission: cache, action handler, router,
        // handler. Each call asks all four providers again and keeps nothing.
        return proxyProvideMission(module, cacheProvider.get(), actionHandlerProvider.get(), routerProvider.get(), handlerProvider.get());
    }

    public static MissionFactory create(AppModule module, javax.inject.Provider<Cache> cacheProvider, javax.inject.Provider<ActionHandler> mngProvider, javax.inject.Provider<RouteNavigator> routerProvider, javax.inject.Provider<Handler2> handlerProvider) {
        return new MissionFactory(module, cacheProvider, mngProvider, routerProvider, handlerProvider);
    }

    /**
     * A null from the module is turned into a NullPointerException with the message below, so
     * callers never receive null.
     */
    public static ArticleMission proxyProvideMission(AppModule instance, Cache cache, ActionHandler mng, RouteNavigator router, Handler2 handler) {
        // instance为用来创建便携对象的module的实例
        return Preconditions.checkNotNull(instance.provideMissionManager(cache, mng, router, handler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
