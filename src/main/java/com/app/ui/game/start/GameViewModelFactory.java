/*
 * Dagger factory for GameViewModel. On each get call it resolves a NetApi from the provider and
 * wraps it in a new view model, so no instance is reused between calls.
 */
package com.app.ui.game.start;

import com.ralreza.adv.hhz.network.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameViewModelFactory implements Factory<GameViewModel> {
  private final Provider<NetApi> netModelProvider;

  public GameViewModelFactory(Provider<NetApi> netModelProvider) {
    this.netModelProvider = netModelProvider;
  }

  public static GameViewModelFactory create(Provider<NetApi> netModelProvider) {
    return new GameViewModelFactory(netModelProvider);
  }

  /**
   * Constructs the view model from a NetApi the caller supplies, without using the provider.
   */
  public static GameViewModel newInstance(NetApi netModel) {
    return new GameViewModel(netModel);
  }

  @Override
  public GameViewModel get() {
    return newInstance(netModelProvider.get());
  }
}
