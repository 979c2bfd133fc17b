/*
 * Supplies a CacheRepository through AppModule.provideCollectController, fed by three providers:
 * NetApi in b, Handler2 in c and Cache in d. Each get call asks all three providers in field
 * order. It then hands the values to the static proxy, which calls the module and throws if the
 * result is null.
 */
package com.ralreza.adv.hhz.dagger;

import com.quaneto.dagger.AppModule;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import controller.CacheRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCollectControllerFactory
    implements Factory<CacheRepository> {
  private final AppModule a;
  private final Provider<NetApi> b;
  private final Provider<Handler2> c;
  private final Provider<Cache> d;

  public AppModule_ProvideCollectControllerFactory(AppModule module,
      Provider<NetApi> netProvider, Provider<Handler2> handlerProvider,
      Provider<Cache> cacheProvider) {
    this.a = module;
    this.b = netProvider;
    this.c = handlerProvider;
    this.d = cacheProvider;
  }

  public static AppModule_ProvideCollectControllerFactory create(AppModule module,
      Provider<NetApi> netProvider, Provider<Handler2> handlerProvider,
      Provider<Cache> cacheProvider) {
    return new AppModule_ProvideCollectControllerFactory(module, netProvider, handlerProvider,
        cacheProvider);
  }

  /**
   * The argument order net, handler, cache must match provideCollectController. Swapping the
   * Handler2 and Cache providers at create would not compile, since their types differ.
   */
  public static CacheRepository proxyProvideCollectController(AppModule instance,
      NetApi net, Handler2 handler,
      Cache cache) {
    return Preconditions.checkNotNull(instance.provideCollectController(net, handler, cache), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public CacheRepository get() {
    return proxyProvideCollectController(a, b.get(), c.get(),
        d.get());
  }
}
