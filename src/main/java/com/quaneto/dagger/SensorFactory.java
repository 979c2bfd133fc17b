/*
 * Creates a SensorManager2 from a NetApi by calling AppModule.provideSensor, resolving the NetApi
 * provider only when get() runs.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.network.NetApi;
import com.welrorel.cvahhz.base.SensorManager2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SensorFactory implements Factory<SensorManager2> {
    private final AppModule module;

    private final Provider<NetApi> netModelProvider;

    public SensorFactory(AppModule module, Provider<NetApi> netModelProvider) {
        this.module = module;
        this.netModelProvider = netModelProvider;
    }

    public static SensorFactory create(AppModule module, Provider<NetApi> netModelProvider) {
        return new SensorFactory(module, netModelProvider);
    }

    /**
     * Rejects a null from provideSensor with a NullPointerException through checkNotNull.
     */
    public static SensorManager2 proxyProvideSensor(AppModule instance, NetApi netModel) {
        return Preconditions.checkNotNull(instance.provideSensor(netModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SensorManager2 get() {
        // No instance is cached, so each call resolves NetApi anew and calls provideSensor again.
        return proxyProvideSensor(module, netModelProvider.get());
    }
}
