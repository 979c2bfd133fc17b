/*
 * Supplies a DatabaseRepository through AppModule.provideVideoController, from a NetApi, a
 * Handler2 and an HLDatabase. It is the only factory in this package that takes an HLDatabase
 * provider, stored in d and passed last. Each get resolves all three providers and lets the static
 * proxy call the module.
 */
package com.ralreza.adv.hhz.dagger;

import com.quaneto.dagger.AppModule;
import com.ralreza.adv.hhz.data.dao.HLDatabase;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import controller.DatabaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideVideoControllerFactory
    implements Factory<DatabaseRepository> {
  private final AppModule a;
  private final Provider<NetApi> b;
  private final Provider<Handler2> c;
  /**
   * Holds the HLDatabase provider, which get asks for a database on every call, so reuse of one
   * database depends on that provider.
   */
  private final Provider<HLDatabase> d;

  public AppModule_ProvideVideoControllerFactory(AppModule module,
      Provider<NetApi> netProvider, Provider<Handler2> handlerProvider,
      Provider<HLDatabase> dbProvider) {
    this.a = module;
    this.b = netProvider;
    this.c = handlerProvider;
    this.d = dbProvider;
  }

  public static AppModule_ProvideVideoControllerFactory create(
      AppModule module, Provider<NetApi> netProvider, Provider<Handler2> handlerProvider,
      Provider<HLDatabase> dbProvider) {
    return new AppModule_ProvideVideoControllerFactory(module, netProvider, handlerProvider,
        dbProvider);
  }

  public static DatabaseRepository proxyProvideVideoController(AppModule instance, NetApi net,
      Handler2 handler,
      HLDatabase db) {
    // The argument order net, handler, db mirrors provideVideoController. A null return ends in a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVideoController(net, handler, db), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public DatabaseRepository get() {
    return proxyProvideVideoController(a, b.get(), c.get(), d.get());
  }
}
