/*
 * Supplies DownloadController objects by taking a NetApi, a Handler2 and a Cache from their
 * providers and passing them to AppModule.provideDownloadController. The get method resolves the
 * inputs, and the static proxyProvideDialog makes the module call and rejects a null result.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;

import controller.DownloadController;
import dagger.internal.Preconditions;

public final class DialogFactory implements dagger.internal.Factory<DownloadController> {
    private final AppModule module;
    private final javax.inject.Provider<NetApi> modelProvider;
    private final javax.inject.Provider<Handler2> lHandlerProvider;
    private final javax.inject.Provider<Cache> cacheProvider;

    public DialogFactory(AppModule module, javax.inject.Provider<NetApi> modelProvider, javax.inject.Provider<Handler2> lHandlerProvider, javax.inject.Provider<Cache> cacheProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
        this.lHandlerProvider = lHandlerProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public DownloadController get() {
        // Every call asks the three providers again, in argument order, and keeps no result, so
        // sharing depends on the providers and the module.
        return proxyProvideDialog(module, modelProvider.get(), lHandlerProvider.get(), cacheProvider.get());
    }

    public static DialogFactory create(AppModule module, javax.inject.Provider<NetApi> modelProvider, javax.inject.Provider<Handler2> lHandlerProvider, javax.inject.Provider<Cache> cacheProvider) {
        return new DialogFactory(module, modelProvider, lHandlerProvider, cacheProvider);
    }

    /**
     * A null result from the module raises a NullPointerException with the message below.
     */
    public static DownloadController proxyProvideDialog(AppModule instance, NetApi model, Handler2 lHandler, Cache cache) {
        // instance为用来创建便携对象的module的实例
        return Preconditions.checkNotNull(instance.provideDownloadController(model, lHandler, cache), "Cannot return null from a non-@Nullable @Provides method");
    }
}
