/*
 * Supplies a Preferences object by calling AppModule.provideSharedPreferences, which takes no
 * arguments, so the factory holds only the module and no providers.
 */
package com.ralreza.adv.hhz.dagger;

import com.quaneto.dagger.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import cache.Preferences;

public final class AppModule_ProvideSharedPreferencesFactory implements Factory<Preferences> {
    private final AppModule a;

    public AppModule_ProvideSharedPreferencesFactory(AppModule module) {
        a = module;
    }

    public static AppModule_ProvideSharedPreferencesFactory create(AppModule module) {
        return new AppModule_ProvideSharedPreferencesFactory(module);
    }

    public static Preferences proxyProvideSharedPreferences(AppModule instance) {
        // Every get calls the module again and throws a NullPointerException with this message if
        // the module returns null.
        return Preconditions.checkNotNull(instance.provideSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Preferences get() {
        return proxyProvideSharedPreferences(a);
    }
}
