/*
 * Supplies DatabaseController2 to Dagger by delegating to AppModule.provideDatabaseController.
 * get() asks each Provider for its current NetApi, Handler2 and HLDatabase, then passes them to
 * the static helper, which calls the module and rejects a null result. Nothing is cached, so each
 * get() yields a new controller.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.data.dao.HLDatabase;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;

import javax.inject.Provider;

import controller.DatabaseController2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 依赖工厂
 */
public final class DatabaseControllerFactory implements Factory<DatabaseController2> {
  private final AppModule module;

  private final Provider<NetApi> netModelProvider;

  private final Provider<Handler2> lHandlerProvider;

  private final Provider<HLDatabase> databaseProvider;

  public DatabaseControllerFactory(
      AppModule module,
      Provider<NetApi> netModelProvider,
      Provider<Handler2> lHandlerProvider,
      Provider<HLDatabase> databaseProvider) {
    this.module = module;
    this.netModelProvider = netModelProvider;
    this.lHandlerProvider = lHandlerProvider;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Static creator equivalent to the constructor; it stores the providers and resolves none of
   * them yet.
   */
  public static DatabaseControllerFactory create(AppModule module,
      Provider<NetApi> netModelProvider, Provider<Handler2> lHandlerProvider,
      Provider<HLDatabase> databaseProvider) {
    return new DatabaseControllerFactory(module, netModelProvider, lHandlerProvider, databaseProvider);
  }

  public static DatabaseController2 provideDatabaseController(AppModule instance,
      NetApi netModel, Handler2 lHandler, HLDatabase database) {
    return Preconditions.checkNotNull(instance.provideDatabaseController(netModel, lHandler, database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DatabaseController2 get() {
    // Each call pulls a fresh Handler2 and whatever the NetApi and database providers hand out at
    // that moment.
    return provideDatabaseController(module, netModelProvider.get(), lHandlerProvider.get(), databaseProvider.get());
  }
}
