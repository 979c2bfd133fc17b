/*
 * Supplies MineController to Dagger: get() takes the current NetApi and Handler2 from their
 * Providers and hands them to the static helper, which calls AppModule.provideMineController and
 * throws if it returns null. No instance is kept, so each get() builds a new controller.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;

import javax.inject.Provider;

import controller.MineController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 依赖工厂
 */
public final class MineControllerFactory implements Factory<MineController> {
  private final AppModule module;

  private final Provider<NetApi> netModelProvider;

  private final Provider<Handler2> lHandlerProvider;

  public MineControllerFactory(AppModule module, Provider<NetApi> netModelProvider,
      Provider<Handler2> lHandlerProvider) {
    this.module = module;
    this.netModelProvider = netModelProvider;
    this.lHandlerProvider = lHandlerProvider;
  }

  public static MineControllerFactory create(AppModule module, Provider<NetApi> netModelProvider,
      Provider<Handler2> lHandlerProvider) {
    return new MineControllerFactory(module, netModelProvider, lHandlerProvider);
  }

  /**
   * Preconditions.checkNotNull raises NullPointerException with this message when the module
   * method returns null.
   */
  public static MineController provideMineController(AppModule instance, NetApi netModel,
      Handler2 lHandler) {
    return Preconditions.checkNotNull(instance.provideMineController(netModel, lHandler), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A new Handler2 comes from its provider on every call.
   */
  @Override
  public MineController get() {
    return provideMineController(module, netModelProvider.get(), lHandlerProvider.get());
  }
}
