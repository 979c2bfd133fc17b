package com.welrorel.cvahhz.ui.activity.splash;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.NetApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Makes a new SplashKViewModel per get from the current NetApi and Cache.
 */
public final class SplashKViewModelFactory implements Factory<SplashKViewModel> {
  private final Provider<NetApi> netModelProvider;

  private final Provider<Cache> cacheProvider;

  public SplashKViewModelFactory(Provider<NetApi> netModelProvider, Provider<Cache> cacheProvider) {
    this.netModelProvider = netModelProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SplashKViewModel get() {
    return new SplashKViewModel(netModelProvider.get(), cacheProvider.get());
  }

  public static SplashKViewModelFactory create(Provider<NetApi> netModelProvider, Provider<Cache> cacheProvider) {
    return new SplashKViewModelFactory(netModelProvider, cacheProvider);
  }
}
