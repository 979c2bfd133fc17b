/*
 * Supplies a DexFunctions object to the injection graph by delegating to
 * AppModule.provideDexFunctions and failing fast if that method returns null.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.base.DexFunctions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppBaseFactory implements Factory<DexFunctions> {

  private final AppModule mmodel;

  public AppBaseFactory(AppModule mmodel) {
    this.mmodel = mmodel;
  }

  @Override
  public DexFunctions get() {
    return proAppBase(mmodel);
  }

  public static AppBaseFactory create(AppModule mmodel) {
    return new AppBaseFactory(mmodel);
  }

  /**
   * This static form lets generated component code call the module without building a factory, and
   * a null result throws NullPointerException with the message below.
   */
  public static DexFunctions proAppBase(AppModule mmodel) {
    return Preconditions.checkNotNull(mmodel.provideDexFunctions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
