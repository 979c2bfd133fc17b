/*
 * Creates a TaskController by forwarding NetApi and Handler2 to AppModule.provideTaskController,
 * resolving both providers inside get().
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import controller.TaskController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModelFactory implements Factory<TaskController> {

  private final AppModule module;

  private final Provider<NetApi> model;

  private final Provider<Handler2> lHandler;

  public NetModelFactory(AppModule module, Provider<NetApi> model, Provider<Handler2> lHandler) {
    this.module = module;
    this.model = model;
    this.lHandler = lHandler;
  }

  @Override
  public TaskController get() {
    return proNetModel(module, model.get(), lHandler.get());
  }

  public static NetModelFactory create(AppModule module, Provider<NetApi> model, Provider<Handler2> lHandler) {
    return new NetModelFactory(module, model, lHandler);
  }

  /**
   * If provideTaskController returns null this throws NullPointerException, so injection fails
   * where the object is created rather than later, on first use.
   */
  public static TaskController proNetModel(AppModule module, NetApi model, Handler2 lHandler) {
    return Preconditions.checkNotNull(module.provideTaskController(model, lHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
