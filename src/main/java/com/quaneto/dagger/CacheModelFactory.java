/*
 * Builds a HistoryController by resolving three providers on each get() and passing the results to
 * AppModule.provideHistoryController. The providers stay unresolved until get() runs, so
 * dependencies are fetched only on demand, and the module's return value is null-checked before it
 * reaches callers.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import com.ralreza.adv.hhz.base.Cache;
import controller.HistoryController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModelFactory implements Factory<HistoryController> {

  private final AppModule module;

  private final Provider<NetApi> model;

  private final Provider<Cache> cache;

  private final Provider<Handler2> lHandler;

  public CacheModelFactory(AppModule module, Provider<NetApi> model, Provider<Cache> cache, Provider<Handler2> lHandler) {
    this.module = module;
    this.model = model;
    this.cache = cache;
    this.lHandler = lHandler;
  }

  @Override
  public HistoryController get() {
    // Providers are resolved in argument order: NetApi, then Cache, then Handler2.
    return proCacheModel(module, model.get(), cache.get(), lHandler.get());
  }

  public static CacheModelFactory create(AppModule module, Provider<NetApi> model, Provider<Cache> cache, Provider<Handler2> lHandler) {
    return new CacheModelFactory(module, model, cache, lHandler);
  }

  /**
   * Throws NullPointerException if the module returns null, because the binding is not marked
   * nullable.
   */
  public static HistoryController proCacheModel(AppModule module, NetApi model, Cache cache, Handler2 lHandler) {
    return Preconditions.checkNotNull(module.provideHistoryController(model, cache, lHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
