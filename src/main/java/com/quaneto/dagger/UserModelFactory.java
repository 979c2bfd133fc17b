/*
 * Supplies the OAuthController binding through AppModule.provideShareController, fed with a
 * NetApi, a Cache and a Handler2 resolved on each get(). Unlike ContentModelFactory and
 * LoginModelFactory, the Cache comes before the Handler2 here, in the fields, the constructor and
 * the module call alike. No instance is cached, so every get() calls the module again.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import controller.OAuthController;

public final class UserModelFactory implements Factory<OAuthController> {
    private final AppModule module;

    private final Provider<NetApi> netModelProvider;

    private final Provider<Cache> cacheProvider;

    private final Provider<Handler2> lHandlerProvider;

    public UserModelFactory(
            AppModule module,
            Provider<NetApi> netModelProvider,
            Provider<Cache> cacheProvider,
            Provider<Handler2> lHandlerProvider) {
        this.module = module;
        this.netModelProvider = netModelProvider;
        this.cacheProvider = cacheProvider;
        this.lHandlerProvider = lHandlerProvider;
    }

    public static UserModelFactory create(
            AppModule module,
            Provider<NetApi> netModelProvider,
            Provider<Cache> cacheProvider,
            Provider<Handler2> lHandlerProvider) {
        return new UserModelFactory(module, netModelProvider, cacheProvider, lHandlerProvider);
    }

    /**
     * A null from provideShareController is turned into a NullPointerException with this message.
     */
    public static OAuthController provideUserModel(
            AppModule module,
            NetApi netModel,
            Cache cache,
            Handler2 lHandler) {
        return Preconditions.checkNotNull(module.provideShareController(netModel, cache, lHandler), "Cannot return null from a "
                + "non-@Nullable @Provides method");
    }

    @Override
    public OAuthController get() {
        // The order is NetApi, Cache, Handler2; keep it aligned with provideShareController's
        // parameters if that signature changes.
        return provideUserModel(
                module,
                netModelProvider.get(),
                cacheProvider.get(),
                lHandlerProvider.get());
    }
}
