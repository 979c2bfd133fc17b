/*
 * Assembles an OrderController from NetApi, Handler2 and HLDatabase through
 * AppModule.provideOrderController. The constructor only keeps the providers. Each get() resolves
 * all three in that order and passes them along, and the static proDatabaseModel applies Dagger's
 * non-null check to the module's result.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.data.dao.HLDatabase;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import controller.OrderController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModelFactory implements Factory<OrderController> {

  private final AppModule mmodel;

  private final Provider<NetApi> netModel;

  private final Provider<Handler2> lHandler;

  private final Provider<HLDatabase> database;

  public DatabaseModelFactory(AppModule mmodel, Provider<NetApi> netModel, Provider<Handler2> lHandler, Provider<HLDatabase> database) {
    this.mmodel = mmodel;
    this.netModel = netModel;
    this.lHandler = lHandler;
    this.database = database;
  }

  @Override
  public OrderController get() {
    // The module is called again on every get(). Whether callers share one controller depends on
    // how the component wraps this factory.
    return proDatabaseModel(mmodel, netModel.get(), lHandler.get(), database.get());
  }

  public static DatabaseModelFactory create(AppModule mmodel, Provider<NetApi> netModel, Provider<Handler2> lHandler, Provider<HLDatabase> database) {
    return new DatabaseModelFactory(mmodel, netModel, lHandler, database);
  }

  public static OrderController proDatabaseModel(AppModule mmodel, NetApi netModel, Handler2 lHandler, HLDatabase database) {
    return Preconditions.checkNotNull(mmodel.provideOrderController(netModel, lHandler, database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
