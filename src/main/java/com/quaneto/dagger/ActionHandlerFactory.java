/*
 * Builds an ActionHandler for the object graph by pulling fourteen dependencies from their
 * providers and handing them, with the AppModule instance, to AppModule.provideActionHandler. The
 * constructor and create only store the module and the providers, and no dependency is resolved
 * until get() is called. get() resolves every provider and routes through the static
 * proxyProvideActionHandler, which callers that already hold the resolved objects can also use
 * directly. A null result from the module method is rejected with a NullPointerException, so it is
 * never passed on into the graph.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.DexFunctions;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.action_handler.ActionHandler;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.adv.hhz.utils.ShareUtils;
import com.ralreza.library.base.Handler2;
import com.welrorel.cvahhz.base.SensorManager2;
import com.welrorel.cvahhz.ttad.AdsManager;
import com.welrorel.cvahhz.ttad.DjxManager;
import com.welrorel.cvahhz.ui.CoModel;
import com.app.utils.Recorder;
import com.app.client.utils.location.LocationFetcher;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionHandlerFactory implements Factory<ActionHandler> {
    /**
     * Module whose provideActionHandler does the actual construction; it is held for the factory's
     * lifetime and reused on every get().
     */
    private final AppModule module;

    private final Provider<Cache> cacheProvider;

    private final Provider<Handler2> handlerProvider;

    private final Provider<NetApi> netModelProvider;

    private final Provider<RouteNavigator> routerProvider;

    private final Provider<controller.SocialController> socialCtrlerProvider;

    private final Provider<ShareUtils> shareUtilsProvider;

    private final Provider<ConfigManager> configProvider;

    private final Provider<DexFunctions> dexFuncProvider;

    private final Provider<AdsManager> adsMngProvider;

    private final Provider<DjxManager> djxMgrProvider;

    private final Provider<CoModel> coModelProvider;

    private final Provider<Recorder> recorderProvider;

    private final Provider<LocationFetcher> providerProvider;

    private final Provider<SensorManager2> sensorProvider;

    /**
     * Stores references only and calls get() on none of the providers, so building the factory
     * creates none of the dependencies.
     */
    public ActionHandlerFactory(AppModule module, Provider<Cache> cacheProvider,
               Provider<Handler2> handlerProvider,
               Provider<NetApi> netModelProvider,
               Provider<RouteNavigator> routerProvider, Provider<controller.SocialController> socialCtrlerProvider,
              Provider<ShareUtils> shareUtilsProvider,
               Provider<ConfigManager> configProvider, Provider<DexFunctions> dexFuncProvider,
               Provider<AdsManager> adsMngProvider, Provider<DjxManager> djxMgrProvider,
               Provider<CoModel> coModelProvider, Provider<Recorder> recorderProvider,
               Provider<LocationFetcher> providerProvider,
               Provider<SensorManager2> sensorProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
        this.handlerProvider = handlerProvider;
        this.netModelProvider = netModelProvider;
        this.routerProvider = routerProvider;
        this.socialCtrlerProvider = socialCtrlerProvider;
        this.shareUtilsProvider = shareUtilsProvider;
        this.configProvider = configProvider;
        this.dexFuncProvider = dexFuncProvider;
        this.adsMngProvider = adsMngProvider;
        this.djxMgrProvider = djxMgrProvider;
        this.coModelProvider = coModelProvider;
        this.recorderProvider = recorderProvider;
        this.providerProvider = providerProvider;
        this.sensorProvider = sensorProvider;
    }

    /**
     * Does the same as the constructor and adds no caching, so each call returns a distinct
     * factory.
     */
    public static ActionHandlerFactory create(AppModule module, Provider<Cache> cacheProvider,
              Provider<Handler2> handlerProvider,
              Provider<NetApi> netModelProvider,
              Provider<RouteNavigator> routerProvider, Provider<controller.SocialController> socialCtrlerProvider,
             Provider<ShareUtils> shareUtilsProvider,
              Provider<ConfigManager> configProvider, Provider<DexFunctions> dexFuncProvider,
              Provider<AdsManager> adsMngProvider, Provider<DjxManager> djxMgrProvider,
              Provider<CoModel> coModelProvider, Provider<Recorder> recorderProvider,
              Provider<LocationFetcher> providerProvider,
              Provider<SensorManager2> sensorProvider) {
        return new ActionHandlerFactory(module, cacheProvider, handlerProvider, netModelProvider, routerProvider, socialCtrlerProvider,
                shareUtilsProvider, configProvider, dexFuncProvider, adsMngProvider, djxMgrProvider, coModelProvider, recorderProvider, providerProvider,
                sensorProvider);
    }

    /**
     * Calls the module method with objects that are already resolved. checkNotNull throws a
     * NullPointerException with the given message if provideActionHandler returns null, so a null
     * never reaches an injection site.
     */
    public static ActionHandler proxyProvideActionHandler(AppModule instance, Cache cache, Handler2 handler,
               NetApi netModel,
               RouteNavigator router, controller.SocialController socialCtrler, ShareUtils shareUtils,
               ConfigManager config, DexFunctions dexFunc, AdsManager adsMng, DjxManager djxMgr,
               CoModel coModel, Recorder recorder, LocationFetcher provider,
               SensorManager2 sensor) {
        return Preconditions.checkNotNull(instance.provideActionHandler(cache, handler, netModel, router, socialCtrler, shareUtils, config, dexFunc, adsMng,
                djxMgr, coModel, recorder, provider, sensor), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ActionHandler get() {
        // Each call resolves all fourteen providers afresh, left to right in the order written,
        // before provideActionHandler runs. Nothing is cached here, so whether callers share one
        // ActionHandler depends on the module method and the providers, not on this factory. If
        // any provider throws, the module method is never reached.
        return proxyProvideActionHandler(module, cacheProvider.get(), handlerProvider.get(), netModelProvider.get(), routerProvider.get(), socialCtrlerProvider.get(), shareUtilsProvider.get(), configProvider.get(), dexFuncProvider.get(), adsMngProvider.get(), djxMgrProvider.get(), coModelProvider.get(), recorderProvider.get(), providerProvider.get(), sensorProvider.get());
    }
}
