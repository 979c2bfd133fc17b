/*
 * Supplies a Handler2 by calling AppModule.provideHandler on each get(), with no caching, and
 * checkNotNull turns a null result into a NullPointerException.
 */
package com.quaneto.dagger;

import com.ralreza.library.base.Handler2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseFactory implements Factory<Handler2> {
    private final AppModule module;

    public BaseFactory(AppModule module) {
        this.module = module;
    }

    public static BaseFactory create(AppModule module) {
        return new BaseFactory(module);
    }

    /**
     * Static form for callers that hold the module directly.
     */
    public static Handler2 proxyProvideBase(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideHandler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Handler2 get() {
        return proxyProvideBase(module);
    }
}
