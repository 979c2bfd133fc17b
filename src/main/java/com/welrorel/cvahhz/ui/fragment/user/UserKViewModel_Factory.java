package com.welrorel.cvahhz.ui.fragment.user;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.NetApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Makes a new UserKViewModel per get from the current NetApi and Cache.
 */
public final class UserKViewModel_Factory implements Factory<UserKViewModel> {
  private final Provider<NetApi> netModelProvider;

  private final Provider<Cache> cacheProvider;

  public UserKViewModel_Factory(Provider<NetApi> netModelProvider, Provider<Cache> cacheProvider) {
    this.netModelProvider = netModelProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public UserKViewModel get() {
    return new UserKViewModel(netModelProvider.get(), cacheProvider.get());
  }

  public static UserKViewModel_Factory create(Provider<NetApi> netModelProvider, Provider<Cache> cacheProvider) {
    return new UserKViewModel_Factory(netModelProvider, cacheProvider);
  }
}
