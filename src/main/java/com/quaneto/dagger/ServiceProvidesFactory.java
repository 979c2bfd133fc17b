/*
 * Produces an InitData through AppModule.provideInitDataService, giving it a NetApi, a Handler2
 * and a Cache. Each get() call asks each of the three providers once, in that order, and passes
 * the results to provideService. provideService throws a NullPointerException with the @Provides
 * message if the module returns null. create and the public constructor build the same factory.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.adv.hhz.service.InitData;
import com.ralreza.library.base.Handler2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceProvidesFactory implements Factory<InitData> {
  private final AppModule module;

  /**
   * Despite its name, this supplies the NetApi passed as the first module argument.
   */
  private final Provider<NetApi> netModelProvider;

  private final Provider<Handler2> handlerProvider;

  private final Provider<Cache> cacheProvider;

  public ServiceProvidesFactory(AppModule module, Provider<NetApi> netModelProvider,
                                Provider<Handler2> handlerProvider,
                                Provider<Cache> cacheProvider) {
    this.module = module;
    this.netModelProvider = netModelProvider;
    this.handlerProvider = handlerProvider;
    this.cacheProvider = cacheProvider;
  }

  public static ServiceProvidesFactory create(AppModule module,
                                                          Provider<NetApi> netModelProvider,
                                                          Provider<Handler2> handlerProvider,
                                                          Provider<Cache> cacheProvider) {
    return new ServiceProvidesFactory(module, netModelProvider, handlerProvider, cacheProvider);
  }

  /**
   * Static variant for callers that already hold the three instances; the same null check applies.
   */
  public static InitData provideService(AppModule instance, NetApi netModel,
                                          Handler2 handler, Cache cache) {
    return Preconditions.checkNotNull(instance.provideInitDataService(netModel, handler, cache), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public InitData get() {
    return provideService(module, netModelProvider.get(), handlerProvider.get(), cacheProvider.get());
  }
}
