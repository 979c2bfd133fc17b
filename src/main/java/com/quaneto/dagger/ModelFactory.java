/*
 * Builds a DiskCacheController from NetApi, Handler2, Cache and an ArticleRepository. Each get()
 * resolves the four providers and passes them to AppModule.provideDiskCacheController, whose
 * result must be non-null. It takes more inputs than any other factory here, so its argument order
 * is the easiest to get wrong.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import com.ralreza.adv.hhz.base.Cache;
import controller.DiskCacheController;
import cache.ArticleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelFactory implements Factory<DiskCacheController> {

  private final AppModule module;

  private final Provider<NetApi> model;

  private final Provider<Handler2> lHandler;

  private final Provider<Cache> cache;

  /**
   * The repository arrives through its own provider, so the binding that supplies
   * ArticleRepository is asked again on each get().
   */
  private final Provider<ArticleRepository> diskCache;

  public ModelFactory(AppModule module, Provider<NetApi> model, Provider<Handler2> lHandler,
      Provider<Cache> cache, Provider<ArticleRepository> diskCache) {
    this.module = module;
    this.model = model;
    this.lHandler = lHandler;
    this.cache = cache;
    this.diskCache = diskCache;
  }

  @Override
  public DiskCacheController get() {
    // Argument order must match provideDiskCacheController: network, handler, cache, then
    // repository.
    return proModel(module, model.get(), lHandler.get(), cache.get(), diskCache.get());
  }

  public static ModelFactory create(AppModule module, Provider<NetApi> model,
      Provider<Handler2> lHandler, Provider<Cache> cache, Provider<ArticleRepository> diskCache) {
    return new ModelFactory(module, model, lHandler, cache, diskCache);
  }

  public static DiskCacheController proModel(AppModule module, NetApi model, Handler2 lHandler,
      Cache cache, ArticleRepository diskCache) {
    return Preconditions.checkNotNull(module.provideDiskCacheController(model, lHandler, cache, diskCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
