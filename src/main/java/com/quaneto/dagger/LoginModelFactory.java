/*
 * Produces the ArticleController binding: get() resolves a NetApi, a Handler2 and a Cache, then
 * passes them to AppModule.provideBannerController through the static provideLoginModel. The
 * factory holds only the module and the three providers, so each get() calls the module again and
 * returns whatever it builds, after rejecting null.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import controller.ArticleController;

public final class LoginModelFactory implements Factory<ArticleController> {
    private final AppModule module;

    private final Provider<NetApi> modelProvider;

    private final Provider<Handler2> lHandlerProvider;

    private final Provider<Cache> cacheProvider;

    public LoginModelFactory(
            AppModule module,
            Provider<NetApi> modelProvider,
            Provider<Handler2> lHandlerProvider,
            Provider<Cache> cacheProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
        this.lHandlerProvider = lHandlerProvider;
        this.cacheProvider = cacheProvider;
    }

    public static LoginModelFactory create(
            AppModule module,
            Provider<NetApi> modelProvider,
            Provider<Handler2> lHandlerProvider,
            Provider<Cache> cacheProvider) {
        return new LoginModelFactory(module, modelProvider, lHandlerProvider, cacheProvider);
    }

    /**
     * Usable without providers when the caller already holds the dependencies. A null from
     * provideBannerController becomes a NullPointerException carrying this message.
     */
    public static ArticleController provideLoginModel(
            AppModule module,
            NetApi model,
            Handler2 lHandler,
            Cache cache) {
        return Preconditions.checkNotNull(module.provideBannerController(model, lHandler, cache), "Cannot return null from a "
                + "non-@Nullable @Provides method");
    }

    @Override
    public ArticleController get() {
        // Arguments are resolved and passed in the order NetApi, Handler2, Cache, the same order
        // as provideBannerController's parameters.
        return provideLoginModel(
                module,
                modelProvider.get(),
                lHandlerProvider.get(),
                cacheProvider.get());
    }
}
