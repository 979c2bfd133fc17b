/*
 * Builds a GameMainViewModel from a NetApi. get() pulls a NetApi from the stored provider and
 * returns a new view model on every call, while newInstance takes the NetApi directly and bypasses
 * the provider.
 */
package com.welrorel.cvahhz.ui.game;

import dagger.internal.Factory;

import com.ralreza.adv.hhz.network.NetApi;

import javax.inject.Provider;

public final class GameMainViewModel_Factory implements Factory<GameMainViewModel> {
  private final Provider<NetApi> netModelProvider;

  public GameMainViewModel_Factory(Provider<NetApi> mNetModelProvider) {
    netModelProvider = mNetModelProvider;
  }

  @Override
  public GameMainViewModel get() {
    return new GameMainViewModel(netModelProvider.get());
  }

  public static GameMainViewModel_Factory create(Provider<NetApi> mNetModelProvider) {
    return new GameMainViewModel_Factory(mNetModelProvider);
  }

  public static GameMainViewModel newInstance(NetApi mNetModel) {
    return new GameMainViewModel(mNetModel);
  }
}
