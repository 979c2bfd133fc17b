/*
 * Builds a LocationFetcher by passing an Android Context and a NetApi to
 * AppModule.provideLocationProvider, each taken from its provider at get() time. Nothing is cached
 * in the factory, so repeated get() calls repeat the module call.
 */
package com.quaneto.dagger;

import android.content.Context;

import com.ralreza.adv.hhz.network.NetApi;
import com.app.client.utils.location.LocationFetcher;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationFactory implements Factory<LocationFetcher> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    private final Provider<NetApi> netModelProvider;

    public LocationFactory(AppModule module, Provider<Context> contextProvider,
               Provider<NetApi> netModelProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.netModelProvider = netModelProvider;
    }

    public static LocationFactory create(AppModule module, Provider<Context> contextProvider,
              Provider<NetApi> netModelProvider) {
        return new LocationFactory(module, contextProvider, netModelProvider);
    }

    /**
     * checkNotNull throws a NullPointerException carrying the given message if the module returns
     * null.
     */
    public static LocationFetcher proxyProvideLocation(AppModule instance, Context context,
               NetApi netModel) {
        return Preconditions.checkNotNull(instance.provideLocationProvider(context, netModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LocationFetcher get() {
        // Context is resolved before NetApi because Java evaluates arguments left to right.
        return proxyProvideLocation(module, contextProvider.get(), netModelProvider.get());
    }
}
