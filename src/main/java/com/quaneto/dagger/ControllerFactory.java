/*
 * Supplies CategoryController objects by passing a NetApi, a Handler2 and a Cache, taken from
 * their providers, to AppModule.provideCategoryController. The get method resolves the providers
 * and hands off to the static proxyProvideController, which also checks the module's result for
 * null.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;

import controller.CategoryController;
import dagger.internal.Preconditions;

/**
 * Controller工厂
 */
public final class ControllerFactory implements dagger.internal.Factory<CategoryController> {
    private final AppModule module;
    private final javax.inject.Provider<NetApi> modelProvider;
    private final javax.inject.Provider<Handler2> lHandlerProvider;
    private final javax.inject.Provider<Cache> cacheProvider;

    public ControllerFactory(AppModule module, javax.inject.Provider<NetApi> modelProvider, javax.inject.Provider<Handler2> lHandlerProvider, javax.inject.Provider<Cache> cacheProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
        this.lHandlerProvider = lHandlerProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public CategoryController get() {
        // The three providers are asked again on each call, left to right, and nothing is cached
        // here; any reuse comes from the providers or the module.
        return proxyProvideController(module, modelProvider.get(), lHandlerProvider.get(), cacheProvider.get());
    }

    public static ControllerFactory create(AppModule module, javax.inject.Provider<NetApi> modelProvider, javax.inject.Provider<Handler2> lHandlerProvider, javax.inject.Provider<Cache> cacheProvider) {
        return new ControllerFactory(module, modelProvider, lHandlerProvider, cacheProvider);
    }

    /**
     * A null return from the module ends in a NullPointerException with the message below.
     */
    public static CategoryController proxyProvideController(AppModule instance, NetApi model, Handler2 handler, Cache cache) {
        // instance为用来创建便携对象的module的实例
        return Preconditions.checkNotNull(instance.provideCategoryController(model, handler, cache), "Cannot return null from a non-@Nullable @Provides method");
    }
}
