/*
 * Sets the single OAuthController field of a PuppetEntryActivity from one provider. No base-class
 * injection happens, so no fragment injector, activity manager or router field is set here.
 */
package com.ralreza.adv.hhz.ui.activity;

import controller.OAuthController;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PuppetEntryActivityMembersInjector implements MembersInjector<PuppetEntryActivity> {
  private final Provider<OAuthController> mOAuthCtrler;

  public PuppetEntryActivityMembersInjector(Provider<OAuthController> mOAuthCtrlerProvider) {
    this.mOAuthCtrler = mOAuthCtrlerProvider;
  }

  public static MembersInjector<PuppetEntryActivity> create(
      Provider<OAuthController> mOAuthCtrlerProvider) {
    return new PuppetEntryActivityMembersInjector(mOAuthCtrlerProvider);
  }

  public static void injectOAuthController(PuppetEntryActivity instance,
      OAuthController mOAuthCtrler) {
    instance.mOAuthCtrler = mOAuthCtrler;
  }

  @Override
  public void injectMembers(PuppetEntryActivity instance) {
    // One get() per injection, which yields a new controller on each call unless the binding is
    // scoped.
    injectOAuthController(instance, mOAuthCtrler.get());
  }
}
