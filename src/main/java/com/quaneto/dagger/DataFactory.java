/*
 * Produces a controller.DetailController by resolving NetApi, Handler2 and Cache providers and
 * passing them to AppModule.provideDetailController. The providers are stored at construction and
 * read only inside get(), so each get() fetches fresh values from them and calls the module method
 * again.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataFactory implements Factory<controller.DetailController> {
    private final AppModule module;

    private final Provider<NetApi> modelProvider;

    private final Provider<Handler2> handlerProvider;

    private final Provider<Cache> cacheProvider;

    public DataFactory(AppModule module, Provider<NetApi> modelProvider,
               Provider<Handler2> handlerProvider,
               Provider<Cache> cacheProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
        this.handlerProvider = handlerProvider;
        this.cacheProvider = cacheProvider;
    }

    public static DataFactory create(AppModule module, Provider<NetApi> modelProvider,
              Provider<Handler2> handlerProvider,
              Provider<Cache> cacheProvider) {
        return new DataFactory(module, modelProvider, handlerProvider, cacheProvider);
    }

    /**
     * Used by get() and by callers that hold resolved objects. A null from provideDetailController
     * fails here with a NullPointerException instead of reaching an injection site.
     */
    public static controller.DetailController proxyProvideData(AppModule instance, NetApi model,
               Handler2 handler, Cache cache) {
        return Preconditions.checkNotNull(instance.provideDetailController(model, handler, cache), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public controller.DetailController get() {
        // Providers are resolved in argument order: model, then handler, then cache.
        return proxyProvideData(module, modelProvider.get(), handlerProvider.get(), cacheProvider.get());
    }
}
