/*
 * Supplies DeviceIdProvider by passing a Preferences instance, taken from its provider on each
 * get(), to AppModule.provideDeviceId. No result is stored, so repeated get() calls ask the module
 * again.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.base.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import cache.Preferences;

public final class SharedPresHelperFactory implements Factory<DeviceIdProvider> {
    private final AppModule module;

    private final Provider<Preferences> sharedPresProvider;

    public SharedPresHelperFactory(
            AppModule module,
            Provider<Preferences> sharedPresProvider) {
        this.module = module;
        this.sharedPresProvider = sharedPresProvider;
    }

    public static SharedPresHelperFactory create(
            AppModule module,
            Provider<Preferences> sharedPresProvider) {
        return new SharedPresHelperFactory(module, sharedPresProvider);
    }

    public static DeviceIdProvider provideSharedPresHelper(
            AppModule module,
            Preferences sharedPres) {
        // Kept in a local so that checkNotNull can test it. A null here throws a
        // NullPointerException with the message below instead of injecting null.
        DeviceIdProvider deviceIdProvider = module.provideDeviceId(
                sharedPres);
        return Preconditions.checkNotNull(deviceIdProvider,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DeviceIdProvider get() {
        // The Preferences provider is called once per get().
        return provideSharedPresHelper(
                module,
                sharedPresProvider.get());
    }
}
