/*
 * Hands out the HLDatabase that AppModule.provideDatabase returns, needing no other dependencies;
 * each get call asks the module again.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.data.dao.HLDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseFactory implements Factory<HLDatabase> {
  private final AppModule module;

  public DatabaseFactory(AppModule module) {
    this.module = module;
  }

  public static DatabaseFactory create(AppModule module) {
    return new DatabaseFactory(module);
  }

  public static HLDatabase provideDatabase(AppModule module) {
    // A null database fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HLDatabase get() {
    return provideDatabase(module);
  }
}
