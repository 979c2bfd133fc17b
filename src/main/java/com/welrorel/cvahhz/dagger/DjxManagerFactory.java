/*
 * Builds a DjxManager by passing a Handler2 and a Cache, drawn from their providers, into
 * PrivateModule.djxManager(). A factory from create() resolves both dependencies in get(). The
 * static provideDjxManager() does the same step with the dependencies already resolved.
 */
package com.welrorel.cvahhz.dagger;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.library.base.Handler2;
import com.welrorel.cvahhz.ttad.DjxManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces a DjxManager from PrivateModule on every get(); nothing here caches the result.
 */
public final class DjxManagerFactory implements Factory<DjxManager> {

    private final PrivateModule module;

    /**
     * Asked again on every get(), so whether the same Handler2 comes back depends on how this
     * provider is scoped, not on this class.
     */
    private final Provider<Handler2> handlerProvider;

    /**
     * Like the handler provider, this is queried on each call, so the cache handed over depends on
     * that provider's scoping.
     */
    private final Provider<Cache> cacheProvider;

    public DjxManagerFactory(PrivateModule module, Provider<Handler2> handlerProvider,
            Provider<Cache> cacheProvider) {
        this.module = module;
        this.handlerProvider = handlerProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public DjxManager get() {
        // Both providers are resolved on each call, before PrivateModule is asked.
        return provideDjxManager(module, handlerProvider.get(), cacheProvider.get());
    }

    public static DjxManagerFactory create(PrivateModule module, Provider<Handler2> handlerProvider,
            Provider<Cache> cacheProvider) {
        return new DjxManagerFactory(module, handlerProvider, cacheProvider);
    }

    public static DjxManager provideDjxManager(PrivateModule instance, Handler2 handler,
            Cache cache) {
        // A null from djxManager() becomes a NullPointerException carrying this message instead of
        // a null result.
        return Preconditions.checkNotNull(instance.djxManager(handler, cache), "Cannot return null from a non-@Nullable @Provides method");
    }
}
