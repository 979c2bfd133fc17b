/*
 * Produces a TabController from AppModule.provideTabController, supplying a NetApi and a Handler2
 * taken from their providers on each get call, and rejects a null result. The static provideModel
 * makes the same call when both arguments are already at hand.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModelProvidesFactory implements Factory<controller.TabController> {
  private final AppModule module;

  private final Provider<NetApi> modelProvider;

  private final Provider<Handler2> lHandlerProvider;

  public ModelProvidesFactory(AppModule module, Provider<NetApi> modelProvider, Provider<Handler2> lHandlerProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.lHandlerProvider = lHandlerProvider;
  }

  public static ModelProvidesFactory create(AppModule module, Provider<NetApi> modelProvider, Provider<Handler2> lHandlerProvider) {
    return new ModelProvidesFactory(module, modelProvider, lHandlerProvider);
  }

  public static controller.TabController provideModel(AppModule module, NetApi netModel, Handler2 lHandler) {
    return Preconditions.checkNotNull(module.provideTabController(netModel, lHandler), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public controller.TabController get() {
    // Both providers are read on every call, NetApi first, so each get passes whatever those
    // providers yield at that moment.
    return provideModel(module, modelProvider.get(), lHandlerProvider.get());
  }
}
