/*
 * Hands Dagger the SubModule that PrivateModule.base() returns. It does so through an instance
 * made by create() or through the static provideBase().
 */
package com.welrorel.cvahhz.dagger;

import com.ralreza.adv.hhz.base.SubModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls PrivateModule.base() again; nothing is cached here.
 */
public final class BaseFactory implements Factory<SubModule> {

    private final PrivateModule module;

    public BaseFactory(PrivateModule module) {
        this.module = module;
    }

    @Override
    public SubModule get() {
        return provideBase(module);
    }

    public static BaseFactory create(PrivateModule module) {
        return new BaseFactory(module);
    }

    /**
     * Ends in a NullPointerException with this message when base() returns null, so no caller
     * receives null.
     */
    public static SubModule provideBase(PrivateModule instance) {
        return Preconditions.checkNotNull(instance.base(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
