/*
 * Bridges PrivateModule.coroutineScope() into Dagger's Factory interface so the graph can inject a
 * CoroutineScope. get() delegates to the static provider method, which can also be called directly
 * without a factory instance.
 */
package com.welrorel.cvahhz.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

/**
 * Supplies CoroutineScope from PrivateModule.coroutineScope() without caching; each get() asks the module again.
 */
public final class CoroutineFactory implements Factory<CoroutineScope> {

    private final PrivateModule module;

    public CoroutineFactory(PrivateModule module) {
        this.module = module;
    }

    @Override
    public CoroutineScope get() {
        return provideCoroutineScope(module);
    }

    public static CoroutineFactory create(PrivateModule module) {
        return new CoroutineFactory(module);
    }

    /**
     * A null scope from the module raises a NullPointerException with this message rather than
     * being returned.
     */
    public static CoroutineScope provideCoroutineScope(PrivateModule instance) {
        return Preconditions.checkNotNull(instance.coroutineScope(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
