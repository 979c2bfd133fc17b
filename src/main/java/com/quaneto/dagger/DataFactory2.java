/*
 * Supplies Storage by calling AppModule.provideStorage, which takes no arguments, so the module is
 * the only input.
 */
package com.quaneto.dagger;

import dagger.internal.Preconditions;
import storage.Storage;

public final class DataFactory2 implements dagger.internal.Factory<Storage> {
    private final AppModule module;

    public DataFactory2(AppModule module) {
        this.module = module;
    }

    @Override
    public Storage get() {
        // Calls the module again on every get; nothing is cached in this class.
        return proxyProvideData(module);
    }

    public static DataFactory2 create(AppModule module) {
        return new DataFactory2(module);
    }

    /**
     * A null from the module throws a NullPointerException.
     */
    public static Storage proxyProvideData(AppModule instance) {
        // instance为用来创建便携对象的module的实例
        return Preconditions.checkNotNull(instance.provideStorage(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
