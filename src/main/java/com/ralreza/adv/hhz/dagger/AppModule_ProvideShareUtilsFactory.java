/*
 * Supplies a ShareUtils from AppModule.provideShareUtils, which takes a Cache, a ConfigManager and
 * a RouteNavigator. Unlike the factories that depend on NetApi, this one draws only on the cache,
 * configuration and navigation providers held in b, c and d. On each get the three providers are
 * resolved in that order and their values passed to the static proxy.
 */
package com.ralreza.adv.hhz.dagger;

import com.quaneto.dagger.AppModule;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.utils.ShareUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideShareUtilsFactory
    implements Factory<ShareUtils> {
  private final AppModule a;
  private final Provider<Cache> b;
  private final Provider<ConfigManager> c;
  private final Provider<RouteNavigator> d;

  public AppModule_ProvideShareUtilsFactory(AppModule module, Provider<Cache> cacheProvider,
      Provider<ConfigManager> configProvider, Provider<RouteNavigator> routerProvider) {
    this.a = module;
    this.b = cacheProvider;
    this.c = configProvider;
    this.d = routerProvider;
  }

  public static AppModule_ProvideShareUtilsFactory create(AppModule module,
      Provider<Cache> cacheProvider, Provider<ConfigManager> configProvider,
      Provider<RouteNavigator> routerProvider) {
    return new AppModule_ProvideShareUtilsFactory(module, cacheProvider, configProvider,
        routerProvider);
  }

  public static ShareUtils proxyProvideShareUtils(AppModule instance, Cache cache,
      ConfigManager config,
      RouteNavigator router) {
    // The module's null return is rejected here with a NullPointerException, so callers of get can
    // rely on a non-null ShareUtils.
    return Preconditions.checkNotNull(instance.provideShareUtils(cache, config, router), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public ShareUtils get() {
    return proxyProvideShareUtils(a, b.get(), c.get(),
        d.get());
  }
}
