/*
 * Provides a SocialController from NetApi and Handler2 through AppModule.provideSocialController.
 * The factory keeps both dependencies as providers, resolves them only when get() runs, and then
 * null-checks the module's return value.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import controller.SocialController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetHandlerFactory implements Factory<SocialController> {

  private final AppModule module;

  private final Provider<NetApi> netModel;

  private final Provider<Handler2> lHandler;

  public NetHandlerFactory(AppModule module, Provider<NetApi> netModel, Provider<Handler2> lHandler) {
    this.module = module;
    this.netModel = netModel;
    this.lHandler = lHandler;
  }

  @Override
  public SocialController get() {
    return provideNetHandler(module, netModel.get(), lHandler.get());
  }

  public static NetHandlerFactory create(AppModule module, Provider<NetApi> netModel, Provider<Handler2> lHandler) {
    return new NetHandlerFactory(module, netModel, lHandler);
  }

  /**
   * Here the module parameter is named instance, but it plays the same role as the stored module
   * field.
   */
  public static SocialController provideNetHandler(AppModule instance, NetApi netModel, Handler2 lHandler) {
    return Preconditions.checkNotNull(instance.provideSocialController(netModel, lHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
