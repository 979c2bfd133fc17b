/*
 * Supplies ApiService by handing a NetApi and an ArticleRepository to
 * AppModule.provideNetworkModule and rejecting a null result. Nothing is cached, so every get()
 * resolves both providers and calls the module again.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.adv.hhz.network.module.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import cache.ArticleRepository;

public final class ApiServiceFactory implements Factory<ApiService> {

  private final AppModule module;

  private final Provider<NetApi> netModelProvider;

  private final Provider<ArticleRepository> cacheProvider;

  public ApiServiceFactory(
      AppModule module,
      Provider<NetApi> netModelProvider,
      Provider<ArticleRepository> cacheProvider) {
    this.module = module;
    this.netModelProvider = netModelProvider;
    this.cacheProvider = cacheProvider;
  }

  public static ApiServiceFactory create(
      AppModule module,
      Provider<NetApi> netModelProvider,
      Provider<ArticleRepository> cacheProvider) {
    return new ApiServiceFactory(module, netModelProvider, cacheProvider);
  }

  /**
   * A null from the module makes checkNotNull throw a NullPointerException with this message.
   */
  public static ApiService provideApiService(
      AppModule module, NetApi netModel, ArticleRepository cache) {
    return Preconditions.checkNotNull(module.provideNetworkModule(netModel, cache),
        "Cannot return null from a " + "non-@Nullable @Provides method");
  }

  @Override
  public ApiService get() {
    // NetApi is resolved before ArticleRepository, following the module method's parameter order.
    return provideApiService(module, netModelProvider.get(), cacheProvider.get());
  }
}
