package com.welrorel.cvahhz.ui.fragment.envelope;

import com.ralreza.adv.hhz.network.NetApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Makes a new RedEnvelopeViewModel per get and resolves the NetApi only at that moment.
 */
public final class RedEnvelopeViewModel_Factory implements Factory<RedEnvelopeViewModel> {
  private final Provider<NetApi> netModelProvider;

  public RedEnvelopeViewModel_Factory(Provider<NetApi> netModelProvider) {
    this.netModelProvider = netModelProvider;
  }

  @Override
  public RedEnvelopeViewModel get() {
    return new RedEnvelopeViewModel(netModelProvider.get());
  }

  public static RedEnvelopeViewModel_Factory create(Provider<NetApi> netModelProvider) {
    return new RedEnvelopeViewModel_Factory(netModelProvider);
  }
}
