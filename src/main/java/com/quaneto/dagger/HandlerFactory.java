/*
 * Supplies a RegisterPresenter by calling AppModule.provideRankController with a NetApi, a
 * Handler2 and a Cache, each taken from its own provider. The get method resolves the inputs, and
 * the static proxyProvideHandler makes the module call and the null check.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;

import controller.RegisterPresenter;
import dagger.internal.Preconditions;

public final class HandlerFactory implements dagger.internal.Factory<RegisterPresenter> {
    private final AppModule module;
    private final javax.inject.Provider<NetApi> modelProvider;
    private final javax.inject.Provider<Handler2> handlerProvider;
    private final javax.inject.Provider<Cache> cacheProvider;

    public HandlerFactory(AppModule module, javax.inject.Provider<NetApi> modelProvider, javax.inject.Provider<Handler2> handlerProvider, javax.inject.Provider<Cache> cacheProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
        this.handlerProvider = handlerProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public RegisterPresenter get() {
        // The providers are queried again on each call, left to right, and this class keeps
        // nothing between calls.
        return proxyProvideHandler(module, modelProvider.get(), handlerProvider.get(), cacheProvider.get());
    }

    public static HandlerFactory create(AppModule module, javax.inject.Provider<NetApi> modelProvider, javax.inject.Provider<Handler2> handlerProvider, javax.inject.Provider<Cache> cacheProvider) {
        return new HandlerFactory(module, modelProvider, handlerProvider, cacheProvider);
    }

    /**
     * The object returned is whatever provideRankController yields; a null from it raises a
     * NullPointerException with the message below.
     */
    public static RegisterPresenter proxyProvideHandler(AppModule instance, NetApi model, Handler2 handler, Cache cache) {
        // instance为用来创建便携对象的module的实例
        return Preconditions.checkNotNull(instance.provideRankController(model, handler, cache), "Cannot return null from a non-@Nullable @Provides method");
    }
}
