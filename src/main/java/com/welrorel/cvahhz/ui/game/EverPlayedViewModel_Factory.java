/*
 * Builds an EverPlayedViewModel from a NetApi. get() asks the stored provider for a NetApi on
 * every call and returns a new view model, while newInstance takes the NetApi directly and skips
 * the provider.
 */
package com.welrorel.cvahhz.ui.game;

import dagger.internal.Factory;

import com.ralreza.adv.hhz.network.NetApi;

import javax.inject.Provider;

public final class EverPlayedViewModel_Factory implements Factory<EverPlayedViewModel> {
  private final Provider<NetApi> netModelProvider;

  public EverPlayedViewModel_Factory(Provider<NetApi> mNetModelProvider) {
    netModelProvider = mNetModelProvider;
  }

  @Override
  public EverPlayedViewModel get() {
    return new EverPlayedViewModel(netModelProvider.get());
  }

  public static EverPlayedViewModel_Factory create(Provider<NetApi> mNetModelProvider) {
    return new EverPlayedViewModel_Factory(mNetModelProvider);
  }

  public static EverPlayedViewModel newInstance(NetApi mNetModel) {
    return new EverPlayedViewModel(mNetModel);
  }
}
