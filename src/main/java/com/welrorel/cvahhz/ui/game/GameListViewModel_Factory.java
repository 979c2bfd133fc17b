/*
 * Builds a GameListViewModel from a NetApi. get() asks the stored provider for a NetApi on each
 * call and returns a new view model, while newInstance uses a NetApi passed in and skips the
 * provider.
 */
package com.welrorel.cvahhz.ui.game;

import dagger.internal.Factory;

import com.ralreza.adv.hhz.network.NetApi;

import javax.inject.Provider;

public final class GameListViewModel_Factory implements Factory<GameListViewModel> {
  private final Provider<NetApi> netModelProvider;

  public GameListViewModel_Factory(Provider<NetApi> mNetModelProvider) {
    netModelProvider = mNetModelProvider;
  }

  @Override
  public GameListViewModel get() {
    return new GameListViewModel(netModelProvider.get());
  }

  public static GameListViewModel_Factory create(Provider<NetApi> mNetModelProvider) {
    return new GameListViewModel_Factory(mNetModelProvider);
  }

  public static GameListViewModel newInstance(NetApi mNetModel) {
    return new GameListViewModel(mNetModel);
  }
}
