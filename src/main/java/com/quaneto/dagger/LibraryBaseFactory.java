/*
 * Supplies the ActivityManager from AppModule.provideActivityManager. The factory holds only the
 * module, so every get() repeats the module call, and checkNotNull throws a NullPointerException
 * on a null result.
 */
package com.quaneto.dagger;

import com.ralreza.library.base.ActivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LibraryBaseFactory implements Factory<ActivityManager> {
    private final AppModule module;

    public LibraryBaseFactory(AppModule module) {
        this.module = module;
    }

    public static LibraryBaseFactory create(AppModule module) {
        return new LibraryBaseFactory(module);
    }

    /**
     * Static form for callers that hold the module directly.
     */
    public static ActivityManager proxyProvideLibraryBase(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideActivityManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ActivityManager get() {
        return proxyProvideLibraryBase(module);
    }
}
