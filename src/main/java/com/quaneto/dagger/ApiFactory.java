/*
 * Supplies NetApi objects to the injection graph by taking a Context, a DeviceIdProvider and a
 * Cache from their providers and passing them to AppModule.provideNetModel. The get method hands
 * these to the static proxyProvideApi, which makes the module call and the null check, so the same
 * path also works when the arguments are already resolved.
 */
package com.quaneto.dagger;

import android.content.Context;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.DeviceIdProvider;
import com.ralreza.adv.hhz.network.NetApi;

import dagger.internal.Preconditions;

/**
 * Api工厂
 */
public final class ApiFactory implements dagger.internal.Factory<NetApi> {
    private final AppModule module;
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<DeviceIdProvider> androidIdProvider;
    private final javax.inject.Provider<Cache> cacheProvider;

    public ApiFactory(AppModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<DeviceIdProvider> androidIDProvider, javax.inject.Provider<Cache> cacheProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.androidIdProvider = androidIDProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public NetApi get() {
        // Each call asks all three providers again, left to right, and stores nothing here, so
        // whether the NetApi is reused depends on the providers and the module.
        return proxyProvideApi(module, contextProvider.get(), androidIdProvider.get(), cacheProvider.get());
    }

    public static ApiFactory create(AppModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<DeviceIdProvider> androidIDProvider, javax.inject.Provider<Cache> cacheProvider) {
        return new ApiFactory(module, contextProvider, androidIDProvider, cacheProvider);
    }

    /**
     * A null from the module is rejected with a NullPointerException carrying the message below,
     * so callers never receive null.
     */
    public static NetApi proxyProvideApi(AppModule instance, Context context, DeviceIdProvider androidID, Cache cache) {
        // instance为用来创建便携对象的module的实例
        return Preconditions.checkNotNull(instance.provideNetModel(context, androidID, cache), "Cannot return null from a non-@Nullable @Provides method");
    }
}
