package com.welrorel.cvahhz.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.u0_2;

/**
 * Supplies u0_2 from AppModule.coroutineScope() without caching; each get() asks the module again.
 */
public final class CoroutineFactory implements Factory<u0_2> {

    private final AppModule module;

    public CoroutineFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public u0_2 get() {
        return provideCoroutineScope(module);
    }

    public static CoroutineFactory create(AppModule module) {
        return new CoroutineFactory(module);
    }

    /**
     * A null return fails fast with NullPointerException.
     */
    public static u0_2 provideCoroutineScope(AppModule instance) {
        return Preconditions.checkNotNull(instance.coroutineScope(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
