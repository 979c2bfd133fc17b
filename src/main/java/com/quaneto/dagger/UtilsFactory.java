/*
 * Supplies an UpgradeChecker by handing a Context and a Cache to AppModule.provideLocalStore, the
 * module method whose return value this factory exposes. Both are resolved from their providers at
 * get() time.
 */
package com.quaneto.dagger;

import android.content.Context;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.utils.UpgradeChecker;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsFactory implements Factory<UpgradeChecker> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    private final Provider<Cache> cacheProvider;

    public UtilsFactory(AppModule module, Provider<Context> contextProvider,
               Provider<Cache> cacheProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
    }

    public static UtilsFactory create(AppModule module, Provider<Context> contextProvider,
              Provider<Cache> cacheProvider) {
        return new UtilsFactory(module, contextProvider, cacheProvider);
    }

    /**
     * A null from provideLocalStore throws a NullPointerException with the given message, so
     * callers of get() never receive null.
     */
    public static UpgradeChecker proxyProvideUtils(AppModule instance, Context context,
               Cache cache) {
        return Preconditions.checkNotNull(instance.provideLocalStore(context, cache), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UpgradeChecker get() {
        // Resolves Context before Cache and keeps nothing between calls, so each get() calls the
        // module again.
        return proxyProvideUtils(module, contextProvider.get(), cacheProvider.get());
    }
}
