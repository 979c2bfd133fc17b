/*
 * Supplies a LoaderRepository through AppModule.provideSubscribeController, which needs only a
 * NetApi and a Handler2 and no Cache. The two providers are kept in b and c and resolved in that
 * order on each get call. Their values go to the static proxy together with the module held in a.
 */
package com.ralreza.adv.hhz.dagger;

import com.quaneto.dagger.AppModule;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import controller.LoaderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSubscribeControllerFactory
    implements Factory<LoaderRepository> {
  private final AppModule a;
  private final Provider<NetApi> b;
  private final Provider<Handler2> c;

  public AppModule_ProvideSubscribeControllerFactory(AppModule module,
      Provider<NetApi> netProvider, Provider<Handler2> handlerProvider) {
    this.a = module;
    this.b = netProvider;
    this.c = handlerProvider;
  }

  public static AppModule_ProvideSubscribeControllerFactory create(AppModule module,
      Provider<NetApi> netProvider, Provider<Handler2> handlerProvider) {
    return new AppModule_ProvideSubscribeControllerFactory(module, netProvider, handlerProvider);
  }

  public static LoaderRepository proxyProvideSubscribeController(AppModule instance, NetApi net,
      Handler2 handler) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning the null.
    return Preconditions.checkNotNull(instance.provideSubscribeController(net, handler), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public LoaderRepository get() {
    return proxyProvideSubscribeController(a, b.get(), c.get());
  }
}
