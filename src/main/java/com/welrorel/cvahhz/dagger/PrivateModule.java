package com.welrorel.cvahhz.dagger;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.SubModule;
import com.ralreza.library.base.Handler2;
import com.welrorel.cvahhz.ttad.DjxManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

@Module
public class PrivateModule {

    @Provides
    @Singleton
    SubModule base() {
        return new SubModule();
    }

    @Provides
    @Singleton
    CoroutineScope coroutineScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    @Provides
    @Singleton
    DjxManager djxManager(Handler2 handler, Cache cache) {
        return new DjxManager();
    }
}
