/*
 * Supplies an ArticleRepository from AppModule.provideDiskCache, and get() and the static
 * provideCache share one null-checked path.
 */
package com.quaneto.dagger;

import cache.ArticleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheFactory implements Factory<ArticleRepository> {

  private final AppModule module;

  public CacheFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ArticleRepository get() {
    return provideCache(module);
  }

  public static CacheFactory create(AppModule module) {
    return new CacheFactory(module);
  }

  /**
   * Each call asks the module again, so any reuse of the same repository depends on the module or
   * on how the component wraps this factory.
   */
  public static ArticleRepository provideCache(AppModule module) {
    return Preconditions.checkNotNull(module.provideDiskCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
