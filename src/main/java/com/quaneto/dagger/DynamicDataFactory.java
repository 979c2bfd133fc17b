/*
 * Supplies DynamicData by resolving the NetApi, Handler2 and Cache providers and calling
 * AppModule.provideDynamicDataService with them. get() and the static create and proDynamicData
 * pair mirror each other, so generated code can use either the factory object or the direct static
 * call.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.service.DynamicData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DynamicDataFactory implements Factory<DynamicData> {

    private final AppModule module;

    private final Provider<NetApi> netModel;

    private final Provider<Handler2> handler;

    private final Provider<Cache> cache;

    public DynamicDataFactory(AppModule module, Provider<NetApi> netModel, Provider<Handler2> handler, Provider<Cache> cache) {
        this.module = module;
        this.netModel = netModel;
        this.handler = handler;
        this.cache = cache;
    }

    @Override
    public DynamicData get() {
        // Provider resolution happens here rather than in the constructor, so a failing dependency
        // only shows up when DynamicData is first requested.
        return proDynamicData(module, netModel.get(), handler.get(), cache.get());
    }

    public static DynamicDataFactory create(AppModule module, Provider<NetApi> netModel, Provider<Handler2> handler, Provider<Cache> cache) {
        return new DynamicDataFactory(module, netModel, handler, cache);
    }

    /**
     * A null from the module becomes a NullPointerException carrying the message below.
     */
    public static DynamicData proDynamicData(AppModule module, NetApi netModel, Handler2 handler, Cache cache) {
        return Preconditions.checkNotNull(module.provideDynamicDataService(netModel, handler, cache), "Cannot return null from a non-@Nullable @Provides method");
    }
}
