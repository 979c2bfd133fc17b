/*
 * Provides the Cache binding by passing an ArticleRepository, fetched from its provider on each
 * get(), to AppModule.provideCacheManager. No Cache is kept here, so every get() calls the module
 * again.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.base.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import cache.ArticleRepository;

public final class DataCacheFactory implements Factory<Cache> {
    private final AppModule module;

    private final Provider<ArticleRepository> cacheProvider;

    public DataCacheFactory(
            AppModule module,
            Provider<ArticleRepository> cacheProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    public static DataCacheFactory create(
            AppModule module,
            Provider<ArticleRepository> cacheProvider) {
        return new DataCacheFactory(module, cacheProvider);
    }

    public static Cache provideDataCache(
            AppModule module,
            ArticleRepository cache) {
        // Held in a local only so that checkNotNull can reject a null with the message below,
        // which surfaces as a NullPointerException.
        Cache dataCache = module.provideCacheManager(
                cache);
        return Preconditions.checkNotNull(dataCache,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Cache get() {
        return provideDataCache(
                module,
                cacheProvider.get());
    }
}
