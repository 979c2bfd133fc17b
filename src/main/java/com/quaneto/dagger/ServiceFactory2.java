/*
 * Supplies a FeedController by calling AppModule.provideLoginController with a NetApi and a
 * Handler2 from two providers. The get method resolves them, and the static proxyProvideService
 * makes the module call and the null check.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;

import controller.FeedController;
import dagger.internal.Preconditions;

public final class ServiceFactory2 implements dagger.internal.Factory<FeedController> {
    private final AppModule module;
    private final javax.inject.Provider<NetApi> modelProvider;
    private final javax.inject.Provider<Handler2> handlerProvider;

    public ServiceFactory2(AppModule module, javax.inject.Provider<NetApi> modelProvider, javax.inject.Provider<Handler2> handlerProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public FeedController get() {
        // Both providers are asked again on each call, left to right, and nothing is cached here.
        return proxyProvideService(module, modelProvider.get(), handlerProvider.get());
    }

    public static ServiceFactory2 create(AppModule module, javax.inject.Provider<NetApi> modelProvider, javax.inject.Provider<Handler2> handlerProvider) {
        return new ServiceFactory2(module, modelProvider, handlerProvider);
    }

    /**
     * The object comes from provideLoginController; a null from it raises a NullPointerException
     * with the message below.
     */
    public static FeedController proxyProvideService(AppModule instance, NetApi model, Handler2 handler) {
        // instance为用来创建便携对象的module的实例
        return Preconditions.checkNotNull(instance.provideLoginController(model, handler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
