/*
 * Produces a controller.HomeController from a NetApi and a Handler2 through
 * AppModule.provideHomeController. The providers stay unresolved until get(), which fetches NetApi
 * first, then Handler2, and forwards both through the static proxy.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory implements Factory<controller.HomeController> {
    private final AppModule module;

    private final Provider<NetApi> modelProvider;

    private final Provider<Handler2> lHandlerProvider;

    public ServiceFactory(AppModule module, Provider<NetApi> modelProvider,
              Provider<Handler2> lHandlerProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
        this.lHandlerProvider = lHandlerProvider;
    }

    public static ServiceFactory create(AppModule module, Provider<NetApi> modelProvider,
              Provider<Handler2> lHandlerProvider) {
        return new ServiceFactory(module, modelProvider, lHandlerProvider);
    }

    /**
     * Static form for callers that already hold the objects; checkNotNull turns a null from the
     * module into a NullPointerException.
     */
    public static controller.HomeController proxyProvideService(AppModule instance,
               NetApi model, Handler2 lHandler) {
        return Preconditions.checkNotNull(instance.provideHomeController(model, lHandler), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public controller.HomeController get() {
        // Nothing is cached, so each call repeats the module call.
        return proxyProvideService(module, modelProvider.get(), lHandlerProvider.get());
    }
}
