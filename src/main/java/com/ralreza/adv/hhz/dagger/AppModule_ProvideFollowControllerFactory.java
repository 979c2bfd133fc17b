/*
 * Supplies a BindPhoneController through AppModule.provideFollowController, using NetApi, Cache
 * and Handler2 providers held in b, c and d. Unlike the other controller factories in this
 * package, the Cache provider comes before the Handler2 provider, both in create and in the module
 * call. get resolves the providers once per call and passes the results to the static proxy.
 */
package com.ralreza.adv.hhz.dagger;

import com.quaneto.dagger.AppModule;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import controller.BindPhoneController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFollowControllerFactory
    implements Factory<BindPhoneController> {
  private final AppModule a;
  private final Provider<NetApi> b;
  private final Provider<Cache> c;
  private final Provider<Handler2> d;

  public AppModule_ProvideFollowControllerFactory(AppModule module,
      Provider<NetApi> netProvider, Provider<Cache> cacheProvider,
      Provider<Handler2> handlerProvider) {
    this.a = module;
    this.b = netProvider;
    this.c = cacheProvider;
    this.d = handlerProvider;
  }

  public static AppModule_ProvideFollowControllerFactory create(AppModule module,
      Provider<NetApi> netProvider, Provider<Cache> cacheProvider,
      Provider<Handler2> handlerProvider) {
    return new AppModule_ProvideFollowControllerFactory(module, netProvider, cacheProvider,
        handlerProvider);
  }

  public static BindPhoneController proxyProvideFollowController(AppModule instance, NetApi net,
      Cache cache,
      Handler2 handler) {
    // Throws a NullPointerException with this message when the module returns null, so get never
    // yields null.
    return Preconditions.checkNotNull(instance.provideFollowController(net, cache, handler), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public BindPhoneController get() {
    return proxyProvideFollowController(a, b.get(), c.get(), d.get());
  }
}
