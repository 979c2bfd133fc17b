/*
 * Builds a ConfigManager from AppModule.provideConfigManager, feeding it a Preferences value
 * pulled from the injected provider at each get call; the static create and provideBase methods
 * offer the same steps without a held instance.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.base.ConfigManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BasePresenterFactory implements Factory<ConfigManager> {
  private final AppModule module;

  private final Provider<cache.Preferences> sharedPresProvider;

  public BasePresenterFactory(AppModule module, Provider<cache.Preferences> sharedPresProvider) {
    this.module = module;
    this.sharedPresProvider = sharedPresProvider;
  }

  public static BasePresenterFactory create(AppModule module, Provider<cache.Preferences> sharedPresProvider) {
    return new BasePresenterFactory(module, sharedPresProvider);
  }

  public static ConfigManager provideBase(AppModule module, cache.Preferences sharedPreferences) {
    // A null from the module throws a NullPointerException with this message instead of being
    // handed on.
    return Preconditions.checkNotNull(module.provideConfigManager(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ConfigManager get() {
    return provideBase(module, sharedPresProvider.get());
  }
}
