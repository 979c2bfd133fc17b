/*
 * Supplies Recorder to Dagger by calling AppModule.provideRecorder with the NetApi currently held
 * by its Provider and rejecting a null result.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.network.NetApi;
import com.app.utils.Recorder;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 依赖工厂
 */
public final class RecorderFactory implements Factory<Recorder> {
  private final AppModule module;

  private final Provider<NetApi> netModelProvider;

  public RecorderFactory(AppModule module, Provider<NetApi> netModelProvider) {
    this.module = module;
    this.netModelProvider = netModelProvider;
  }

  public static RecorderFactory create(AppModule module, Provider<NetApi> netModelProvider) {
    return new RecorderFactory(module, netModelProvider);
  }

  public static Recorder provideRecorder(AppModule instance, NetApi netModel) {
    return Preconditions.checkNotNull(instance.provideRecorder(netModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Recorder get() {
    return provideRecorder(module, netModelProvider.get());
  }
}
