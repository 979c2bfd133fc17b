/*
 * Produces an OperateController by calling AppModule.provideRewardController with a NetApi, a
 * Handler2, a Cache and a ConfigManager taken from four providers. The constructor only stores the
 * module and the providers, and nothing is resolved until get runs. The static proxyProvideConfig
 * makes the module call and the null check, so code that already holds the four arguments can use
 * the same path.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;

import controller.OperateController;
import dagger.internal.Preconditions;

public final class ConfigFactory implements dagger.internal.Factory<OperateController> {
    private final AppModule module;
    private final javax.inject.Provider<NetApi> netModelProvider;
    private final javax.inject.Provider<Handler2> lHandlerProvider;
    private final javax.inject.Provider<Cache> cacheProvider;
    private final javax.inject.Provider<ConfigManager> configProvider;

    public ConfigFactory(AppModule module, javax.inject.Provider<NetApi> netModelProvider, javax.inject.Provider<Handler2> lHandlerProvider, javax.inject.Provider<Cache> cacheProvider, javax.inject.Provider<ConfigManager> configProvider) {
        this.module = module;
        this.netModelProvider = netModelProvider;
        this.lHandlerProvider = lHandlerProvider;
        this.cacheProvider = cacheProvider;
        this.configProvider = configProvider;
    }

    @Override
    public OperateController get() {
        // Every call resolves all four providers again, in argument order, and keeps nothing, so
        // whether the controller is shared is decided by the providers and the module.
        return proxyProvideConfig(module, netModelProvider.get(), lHandlerProvider.get(), cacheProvider.get(), configProvider.get());
    }

    public static ConfigFactory create(AppModule module, javax.inject.Provider<NetApi> netModelProvider, javax.inject.Provider<Handler2> lHandlerProvider, javax.inject.Provider<Cache> cacheProvider, javax.inject.Provider<ConfigManager> configProvider) {
        return new ConfigFactory(module, netModelProvider, lHandlerProvider, cacheProvider, configProvider);
    }

    /**
     * If the module returns null, this throws a NullPointerException with the message below rather
     * than passing null to the caller.
     */
    public static OperateController proxyProvideConfig(AppModule instance, NetApi netModel, Handler2 lHandler, Cache cache, ConfigManager config) {
        // instance为用来创建便携对象的module的实例
        return Preconditions.checkNotNull(instance.provideRewardController(netModel, lHandler, cache, config), "Cannot return null from a non-@Nullable @Provides method");
    }
}
