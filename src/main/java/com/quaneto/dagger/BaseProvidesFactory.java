/*
 * Builds a BannerHandler for Dagger by passing a Handler2 from the injected provider to
 * AppModule.provideBaseHandler. Each get() call pulls a fresh Handler2 and goes through
 * provideBase, which throws a NullPointerException with the @Provides message if the module
 * returns null.
 */
package com.quaneto.dagger;

import com.ralreza.library.base.Handler2;
import com.welrorel.cvahhz.base.BannerHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseProvidesFactory implements Factory<BannerHandler> {
  private final AppModule module;

  private final Provider<Handler2> handlerProvider;

  public BaseProvidesFactory(AppModule module, Provider<Handler2> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  public static BaseProvidesFactory create(AppModule module,
                                                         Provider<Handler2> handlerProvider) {
    return new BaseProvidesFactory(module, handlerProvider);
  }

  /**
   * Static, so it can be called with dependencies that are already resolved, without building a
   * factory first.
   */
  public static BannerHandler provideBase(AppModule instance, Handler2
    handler) {
    return Preconditions.checkNotNull(instance.provideBaseHandler(handler), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BannerHandler get() {
    return provideBase(module, handlerProvider.get());
  }
}
