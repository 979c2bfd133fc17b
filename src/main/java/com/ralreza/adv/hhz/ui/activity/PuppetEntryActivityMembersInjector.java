package com.ralreza.adv.hhz.ui.activity;

import controller.OAuthController;

import javax.inject.Provider;

import l3.g_2;

/**
 * Unlike the other activities, this one skips BaseActivityMembersInjector. Only mOAuthCtrler is
 * set.
 */
public final class PuppetEntryActivityMembersInjector implements g_2<PuppetEntryActivity> {
  private final Provider<OAuthController> mOAuthCtrler;

  public PuppetEntryActivityMembersInjector(Provider<OAuthController> mOAuthCtrlerProvider) {
    this.mOAuthCtrler = mOAuthCtrlerProvider;
  }

  public static g_2<PuppetEntryActivity> create(
      Provider<OAuthController> mOAuthCtrlerProvider) {
    return new PuppetEntryActivityMembersInjector(mOAuthCtrlerProvider);
  }

  public static void injectOAuthController(PuppetEntryActivity instance,
      OAuthController mOAuthCtrler) {
    instance.mOAuthCtrler = mOAuthCtrler;
  }

  @Override
  public void a(PuppetEntryActivity instance) {
    injectOAuthController(instance, mOAuthCtrler.get());
  }
}
