/*
 * Builds the AdsManager binding by resolving a Cache and a CoModel on each get() and passing them
 * to AppModule.provideAdsManager. The factory stores only the module and the two providers, so
 * every get() calls the module again.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.base.Cache;
import com.welrorel.cvahhz.ttad.AdsManager;
import com.welrorel.cvahhz.ui.CoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TtAdManagerFactory implements Factory<AdsManager> {
    private final AppModule module;

    private final Provider<Cache> cacheProvider;

    private final Provider<CoModel> modelProvider;

    public TtAdManagerFactory(
            AppModule module,
            Provider<Cache> cacheProvider,
            Provider<CoModel> modelProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
        this.modelProvider = modelProvider;
    }

    public static TtAdManagerFactory create(
            AppModule module,
            Provider<Cache> cacheProvider,
            Provider<CoModel> modelProvider) {
        return new TtAdManagerFactory(module, cacheProvider, modelProvider);
    }

    /**
     * Static entry for callers that already hold a Cache and a CoModel. A null from the module
     * throws a NullPointerException with this message.
     */
    public static AdsManager provideTtAdManager(
            AppModule module,
            Cache cache,
            CoModel model) {
        return Preconditions.checkNotNull(module.provideAdsManager(cache, model), "Cannot return null from a "
                + "non-@Nullable @Provides method");
    }

    @Override
    public AdsManager get() {
        // Cache is resolved before CoModel.
        return provideTtAdManager(
                module,
                cacheProvider.get(),
                modelProvider.get());
    }
}
