/*
 * Supplies a DataService by passing an InitData, a DynamicData, a ConfigData and a ClientService
 * to AppModule.provideDataService. The four providers are stored in b through e in that order. get
 * resolves each one on every call, so whether the same objects come back depends on how those
 * providers are scoped. A null from the module ends in a NullPointerException with the fixed
 * message.
 */
package com.ralreza.adv.hhz.dagger;

import com.quaneto.dagger.AppModule;
import com.ralreza.adv.hhz.service.ClientService;
import com.ralreza.adv.hhz.service.ConfigData;
import com.ralreza.adv.hhz.service.DataService;
import com.ralreza.adv.hhz.service.DynamicData;
import com.ralreza.adv.hhz.service.InitData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataServiceFactory implements Factory<DataService> {
    private final AppModule a;
    private final Provider<InitData> b;
    private final Provider<DynamicData> c;
    private final Provider<ConfigData> d;
    /**
     * Holds the fifth constructor argument, a ClientService provider; get passes its value as the
     * last argument to the module.
     */
    private final Provider<ClientService> e;

    public AppModule_ProvideDataServiceFactory(AppModule module, Provider<InitData> initProvider, Provider<DynamicData> dynProvider, Provider<ConfigData> configProvider, Provider<ClientService> dynDataProvider) {
        a = module;
        b = initProvider;
        c = dynProvider;
        d = configProvider;
        e = dynDataProvider;
    }

    public static AppModule_ProvideDataServiceFactory create(AppModule module, Provider<InitData> initProvider, Provider<DynamicData> dynProvider, Provider<ConfigData> configProvider, Provider<ClientService> dynDataProvider) {
        return new AppModule_ProvideDataServiceFactory(module, initProvider, dynProvider, configProvider, dynDataProvider);
    }

    public static DataService proxyProvideDataService(AppModule instance, InitData initData, DynamicData dynamicData, ConfigData configData, ClientService dynData) {
        return Preconditions.checkNotNull(instance.provideDataService(initData, dynamicData, configData, dynData), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DataService get() {
        // Java evaluates the arguments left to right, so InitData is obtained before DynamicData,
        // ConfigData and ClientService.
        return proxyProvideDataService(a, b.get(), c.get(), d.get(), e.get());
    }
}
