/*
 * Produces a controller.ActivityController by resolving NetApi, Handler2 and Cache providers and
 * handing them to AppModule.provideCommentController, the module method whose return value this
 * factory exposes. The providers are stored unresolved and are read only inside get().
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryFactory implements Factory<controller.ActivityController> {
    private final AppModule module;

    private final Provider<NetApi> modelProvider;

    private final Provider<Handler2> handlerProvider;

    private final Provider<Cache> cacheProvider;

    public RepositoryFactory(AppModule module, Provider<NetApi> modelProvider,
               Provider<Handler2> handlerProvider,
               Provider<Cache> cacheProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
        this.handlerProvider = handlerProvider;
        this.cacheProvider = cacheProvider;
    }

    public static RepositoryFactory create(AppModule module, Provider<NetApi> modelProvider,
              Provider<Handler2> handlerProvider,
              Provider<Cache> cacheProvider) {
        return new RepositoryFactory(module, modelProvider, handlerProvider, cacheProvider);
    }

    /**
     * Callable with objects that are already resolved; a null from the module method becomes a
     * NullPointerException with the given message.
     */
    public static controller.ActivityController proxyProvideRepository(AppModule instance,
               NetApi model, Handler2 handler, Cache cache) {
        return Preconditions.checkNotNull(instance.provideCommentController(model, handler, cache), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public controller.ActivityController get() {
        // Each call resolves model, handler and cache in that order and calls the module again,
        // and no result is kept between calls.
        return proxyProvideRepository(module, modelProvider.get(), handlerProvider.get(), cacheProvider.get());
    }
}
