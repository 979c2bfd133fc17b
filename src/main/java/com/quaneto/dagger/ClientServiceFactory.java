/*
 * Produces a ClientService for the dependency graph. It stores the module plus providers for
 * NetApi, Handler2 and Cache, and on each get() it resolves them and hands them to
 * AppModule.provideClientService. The static create and proClientService methods let generated
 * component code either build the factory or call the module directly.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.service.ClientService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientServiceFactory implements Factory<ClientService> {

    private final AppModule module;

    private final Provider<NetApi> netModel;

    private final Provider<Handler2> handler;

    private final Provider<Cache> cache;

    public ClientServiceFactory(AppModule module, Provider<NetApi> netModel, Provider<Handler2> handler, Provider<Cache> cache) {
        this.module = module;
        this.netModel = netModel;
        this.handler = handler;
        this.cache = cache;
    }

    @Override
    public ClientService get() {
        // The argument order here is network, handler, cache, which differs from the history
        // controller factory; it has to keep matching the signature of provideClientService.
        return proClientService(module, netModel.get(), handler.get(), cache.get());
    }

    public static ClientServiceFactory create(AppModule module, Provider<NetApi> netModel, Provider<Handler2> handler, Provider<Cache> cache) {
        return new ClientServiceFactory(module, netModel, handler, cache);
    }

    public static ClientService proClientService(AppModule module, NetApi netModel, Handler2 handler, Cache cache) {
        // A null from the module surfaces immediately as NullPointerException instead of reaching
        // an injected field.
        return Preconditions.checkNotNull(module.provideClientService(netModel, handler, cache), "Cannot return null from a non-@Nullable @Provides method");
    }
}
