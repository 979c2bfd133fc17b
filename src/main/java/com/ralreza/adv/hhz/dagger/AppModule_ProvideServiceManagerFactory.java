/*
 * Supplies a ConfigData by calling AppModule.provideServiceManager with a NetApi, a Handler2 and a
 * Cache, in that order. The three providers sit in b, c and d and are resolved anew on every get.
 * The static proxy then calls the module and guards against a null result.
 */
package com.ralreza.adv.hhz.dagger;

import com.quaneto.dagger.AppModule;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.adv.hhz.service.ConfigData;
import com.ralreza.library.base.Handler2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideServiceManagerFactory
    implements Factory<ConfigData> {
  /**
   * The module whose provideServiceManager method builds each ConfigData; every get call uses this
   * same instance.
   */
  private final AppModule a;
  private final Provider<NetApi> b;
  private final Provider<Handler2> c;
  private final Provider<Cache> d;

  public AppModule_ProvideServiceManagerFactory(AppModule module, Provider<NetApi> netProvider,
      Provider<Handler2> handlerProvider, Provider<Cache> cacheProvider) {
    this.a = module;
    this.b = netProvider;
    this.c = handlerProvider;
    this.d = cacheProvider;
  }

  public static AppModule_ProvideServiceManagerFactory create(AppModule module,
      Provider<NetApi> netProvider, Provider<Handler2> handlerProvider,
      Provider<Cache> cacheProvider) {
    return new AppModule_ProvideServiceManagerFactory(module, netProvider, handlerProvider,
        cacheProvider);
  }

  public static ConfigData proxyProvideServiceManager(AppModule instance, NetApi net,
      Handler2 handler, Cache cache) {
    // A null result raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideServiceManager(net, handler, cache), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public ConfigData get() {
    return proxyProvideServiceManager(a, b.get(), c.get(),
        d.get());
  }
}
