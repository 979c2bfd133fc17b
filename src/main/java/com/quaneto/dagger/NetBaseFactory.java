/*
 * Supplies a DexFunctionsImpl by handing a NetApi, fetched from its provider on each get call, to
 * AppModule.provideDexFunctionsImpl.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.network.NetApi;
import com.welrorel.cvahhz.base.DexFunctionsImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetBaseFactory implements Factory<DexFunctionsImpl> {
  private final AppModule module;

  private final Provider<NetApi> netModelProvider;

  public NetBaseFactory(AppModule module, Provider<NetApi> netModelProvider) {
    this.module = module;
    this.netModelProvider = netModelProvider;
  }

  public static NetBaseFactory create(AppModule module, Provider<NetApi> netModelProvider) {
    return new NetBaseFactory(module, netModelProvider);
  }

  public static DexFunctionsImpl provideNetBase(AppModule module, NetApi netModel) {
    // A null result fails at once with a NullPointerException and this message rather than
    // reaching the consumer.
    return Preconditions.checkNotNull(module.provideDexFunctionsImpl(netModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DexFunctionsImpl get() {
    // Delegating to the static method lets the instance and static paths share one null check.
    return provideNetBase(module, netModelProvider.get());
  }
}
