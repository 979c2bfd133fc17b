/*
 * Provides a TaskQueue that AppModule.provideTaskQueue builds from an HLDatabase. The database
 * provider is stored and resolved only inside get(), so constructing the factory does not resolve
 * the database.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.data.dao.HLDatabase;
import com.ralreza.adv.hhz.base.TaskQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseBaseFactory implements Factory<TaskQueue> {

  private final AppModule mmodel;

  private final Provider<HLDatabase> database;

  public DatabaseBaseFactory(AppModule mmodel, Provider<HLDatabase> database) {
    this.mmodel = mmodel;
    this.database = database;
  }

  @Override
  public TaskQueue get() {
    return proBase(mmodel, database.get());
  }

  public static DatabaseBaseFactory create(AppModule mmodel, Provider<HLDatabase> database) {
    return new DatabaseBaseFactory(mmodel, database);
  }

  /**
   * Throws NullPointerException with the message below if the module yields null, so a broken
   * provider method fails at creation time.
   */
  public static TaskQueue proBase(AppModule mmodel, HLDatabase database) {
    return Preconditions.checkNotNull(mmodel.provideTaskQueue(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
