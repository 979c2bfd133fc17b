/*
 * Dagger factory for PlayedViewModel. Every get call asks the provider for a NetApi and constructs
 * a new view model with it, so repeated calls never return the same instance.
 */
package com.app.ui.game.played;

import com.ralreza.adv.hhz.network.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayedViewModelFactory implements Factory<PlayedViewModel> {
  private final Provider<NetApi> netModelProvider;

  public PlayedViewModelFactory(Provider<NetApi> netModelProvider) {
    this.netModelProvider = netModelProvider;
  }

  public static PlayedViewModelFactory create(Provider<NetApi> netModelProvider) {
    return new PlayedViewModelFactory(netModelProvider);
  }

  /**
   * Static entry point that takes a NetApi directly, for code that already holds one.
   */
  public static PlayedViewModel newInstance(NetApi netModel) {
    return new PlayedViewModel(netModel);
  }

  @Override
  public PlayedViewModel get() {
    return newInstance(netModelProvider.get());
  }
}
