/*
 * Dagger factory that builds a SearchViewModel around a NetApi. The NetApi is fetched from the
 * provider on each get call, and a new view model is constructed every time.
 */
package com.app.ui.game.search;

import com.ralreza.adv.hhz.network.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModelFactory implements Factory<SearchViewModel> {
  private final Provider<NetApi> netModelProvider;

  public SearchViewModelFactory(Provider<NetApi> netModelProvider) {
    this.netModelProvider = netModelProvider;
  }

  public static SearchViewModelFactory create(Provider<NetApi> netModelProvider) {
    return new SearchViewModelFactory(netModelProvider);
  }

  /**
   * Lets callers construct the view model directly from an already-resolved NetApi.
   */
  public static SearchViewModel newInstance(NetApi netModel) {
    return new SearchViewModel(netModel);
  }

  @Override
  public SearchViewModel get() {
    return newInstance(netModelProvider.get());
  }
}
