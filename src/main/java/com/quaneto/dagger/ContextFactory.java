/*
 * Exposes the Context held by AppModule as an injectable binding and rejects null through Dagger's
 * Preconditions.
 */
package com.quaneto.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
    private final AppModule mmodel;

    public ContextFactory(AppModule mmodel) {
        this.mmodel = mmodel;
    }

    public static ContextFactory create(AppModule mmodel) {
        return new ContextFactory(mmodel);
    }

    /**
     * get() delegates here, so the factory path and direct static calls apply the same null check.
     */
    public static Context proContext(AppModule app) {
        return Preconditions.checkNotNull(app.provideContext(), "Cannot return null from " +
                "a non-@Nullable @Provides method");
    }


    @Override
    public Context get() {
        return proContext(mmodel);
    }
}
