/*
 * Wraps AppModule.provideFeedController, which yields a LoginController, as a Factory that Dagger
 * can call whenever a LoginController is needed. The module and the three providers are fixed at
 * construction and never replaced, so every get uses the same module instance. The static proxy
 * can also be called directly with ready values, which skips the providers.
 */
package com.ralreza.adv.hhz.dagger;

import com.quaneto.dagger.AppModule;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import controller.LoginController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a LoginController through AppModule.provideFeedController, from net, handler and the
 * cache.
 */
public final class AppModule_ProvideFeedControllerFactory
    implements Factory<LoginController> {
  private final AppModule a;
  private final Provider<NetApi> b;
  private final Provider<Handler2> c;
  private final Provider<Cache> d;

  public AppModule_ProvideFeedControllerFactory(AppModule module,
      Provider<NetApi> netProvider, Provider<Handler2> handlerProvider, Provider<Cache> cacheProvider) {
    this.a = module;
    this.b = netProvider;
    this.c = handlerProvider;
    this.d = cacheProvider;
  }

  public static AppModule_ProvideFeedControllerFactory create(AppModule module,
      Provider<NetApi> netProvider, Provider<Handler2> handlerProvider, Provider<Cache> cacheProvider) {
    return new AppModule_ProvideFeedControllerFactory(module, netProvider, handlerProvider, cacheProvider);
  }

  public static LoginController proxyProvideFeedController(AppModule instance, NetApi net,
      Handler2 handler, Cache cache) {
    // A null return from the module becomes a NullPointerException with this message instead of
    // being passed on to the caller.
    return Preconditions.checkNotNull(instance.provideFeedController(net, handler, cache), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public LoginController get() {
    // The providers are resolved anew on every call. No value is stored between calls.
    return proxyProvideFeedController(a, b.get(), c.get(), d.get());
  }
}
