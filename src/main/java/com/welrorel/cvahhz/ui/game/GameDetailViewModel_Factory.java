/*
 * Builds a GameDetailViewModel from a NetApi. get() pulls a NetApi from the stored provider and
 * returns a new view model on every call, while newInstance takes the NetApi directly and skips
 * the provider.
 */
package com.welrorel.cvahhz.ui.game;

import dagger.internal.Factory;

import com.ralreza.adv.hhz.network.NetApi;

import javax.inject.Provider;

public final class GameDetailViewModel_Factory implements Factory<GameDetailViewModel> {
  private final Provider<NetApi> netModelProvider;

  public GameDetailViewModel_Factory(Provider<NetApi> mNetModelProvider) {
    netModelProvider = mNetModelProvider;
  }

  @Override
  public GameDetailViewModel get() {
    return new GameDetailViewModel(netModelProvider.get());
  }

  public static GameDetailViewModel_Factory create(Provider<NetApi> mNetModelProvider) {
    return new GameDetailViewModel_Factory(mNetModelProvider);
  }

  public static GameDetailViewModel newInstance(NetApi mNetModel) {
    return new GameDetailViewModel(mNetModel);
  }
}
