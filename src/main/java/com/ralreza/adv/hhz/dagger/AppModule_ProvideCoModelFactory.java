/*
 * Supplies a CoModel by calling AppModule.provideCoModel with a NetApi and a Cache taken from the
 * providers held in b and c. Instances come from create or the constructor. Each get resolves both
 * providers and passes the values, in that order, to the static proxy, which rejects a null
 * result.
 */
package com.ralreza.adv.hhz.dagger;

import com.quaneto.dagger.AppModule;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.NetApi;
import com.welrorel.cvahhz.ui.CoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCoModelFactory
    implements Factory<CoModel> {
  private final AppModule a;
  private final Provider<NetApi> b;
  private final Provider<Cache> c;

  public AppModule_ProvideCoModelFactory(AppModule module, Provider<NetApi> netProvider,
      Provider<Cache> cacheProvider) {
    this.a = module;
    this.b = netProvider;
    this.c = cacheProvider;
  }

  public static AppModule_ProvideCoModelFactory create(AppModule module,
      Provider<NetApi> netProvider, Provider<Cache> cacheProvider) {
    return new AppModule_ProvideCoModelFactory(module, netProvider, cacheProvider);
  }

  public static CoModel proxyProvideCoModel(AppModule instance, NetApi net, Cache cache) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null, so get never hands out null.
    return Preconditions.checkNotNull(instance.provideCoModel(net, cache), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public CoModel get() {
    return proxyProvideCoModel(a, b.get(), c.get());
  }
}
