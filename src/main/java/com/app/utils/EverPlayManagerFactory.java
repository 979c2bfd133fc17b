package com.app.utils;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;

public final class EverPlayManagerFactory implements Factory<EverPlayManager> {
    private final Provider<Context> contextProvider;
    private final Provider<CoroutineScope> scopeProvider;

    public EverPlayManagerFactory(Provider<Context> contextProvider, Provider<CoroutineScope> scopeProvider) {
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public EverPlayManager get() {
        return new EverPlayManager(contextProvider.get(), scopeProvider.get());
    }

    public static EverPlayManagerFactory create(Provider<Context> contextProvider, Provider<CoroutineScope> scopeProvider) {
        return new EverPlayManagerFactory(contextProvider, scopeProvider);
    }
}
