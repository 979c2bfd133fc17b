/*
 * Dagger factory for FavorViewModel. Each get call takes a NetApi from the provider and passes it
 * to the view model's constructor, so every call returns a separate view model.
 */
package com.app.ui.game.favor;

import com.ralreza.adv.hhz.network.NetApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FavorViewModelFactory implements Factory<FavorViewModel> {
  private final Provider<NetApi> netModelProvider;

  public FavorViewModelFactory(Provider<NetApi> netModelProvider) {
    this.netModelProvider = netModelProvider;
  }

  public static FavorViewModelFactory create(Provider<NetApi> netModelProvider) {
    return new FavorViewModelFactory(netModelProvider);
  }

  /**
   * Builds the view model from a NetApi the caller has already resolved, without going through the
   * provider.
   */
  public static FavorViewModel newInstance(NetApi netModel) {
    return new FavorViewModel(netModel);
  }

  @Override
  public FavorViewModel get() {
    return newInstance(netModelProvider.get());
  }
}
