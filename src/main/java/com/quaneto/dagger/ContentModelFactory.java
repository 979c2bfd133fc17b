/*
 * Builds ContentModel instances through AppModule.provideListController, passing it a NetApi, a
 * Handler2 and a Cache. The constructor and create only store the module and the providers. get()
 * resolves the three dependencies, calls the static provideContentModel and turns a null result
 * into an exception. No instance is kept, so each get() reaches the module anew.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import controller.ContentModel;

public final class ContentModelFactory implements Factory<ContentModel> {
    private final AppModule module;

    private final Provider<NetApi> netModelProvider;

    private final Provider<Handler2> handlerProvider;

    private final Provider<Cache> cacheProvider;

    public ContentModelFactory(
            AppModule module,
            Provider<NetApi> netModelProvider,
            Provider<Handler2> handlerProvider,
            Provider<Cache> cacheProvider) {
        this.module = module;
        this.netModelProvider = netModelProvider;
        this.handlerProvider = handlerProvider;
        this.cacheProvider = cacheProvider;
    }

    public static ContentModelFactory create(
            AppModule module,
            Provider<NetApi> netModelProvider,
            Provider<Handler2> handlerProvider,
            Provider<Cache> cacheProvider) {
        return new ContentModelFactory(module, netModelProvider, handlerProvider, cacheProvider);
    }

    /**
     * Static so that a caller already holding the three objects can skip the providers.
     * checkNotNull throws a NullPointerException with this message if the module returns null.
     */
    public static ContentModel provideContentModel(
            AppModule module,
            NetApi model,
            Handler2 handler,
            Cache cache) {
        return Preconditions.checkNotNull(module.provideListController(model, handler, cache), "Cannot return null from a "
                + "non-@Nullable @Provides method");
    }

    @Override
    public ContentModel get() {
        // The order is NetApi, Handler2, Cache. A provider that throws stops the call before the
        // module runs.
        return provideContentModel(
                module,
                netModelProvider.get(),
                handlerProvider.get(),
                cacheProvider.get());
    }
}
