/*
 * Supplies an ArticleListController by calling AppModule.provideQueueController with a NetApi, a
 * Handler2 and a TaskQueue taken from three providers. Unlike most of its sibling factories, it
 * takes a TaskQueue instead of a Cache. The get method resolves the inputs, and the static
 * proxyProvideQueue makes the module call and the null check.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.base.TaskQueue;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;

import controller.ArticleListController;
import dagger.internal.Preconditions;

public final class QueueFactory implements dagger.internal.Factory<ArticleListController> {
    private final AppModule module;
    private final javax.inject.Provider<NetApi> modelProvider;
    private final javax.inject.Provider<Handler2> lHandlerProvider;
    private final javax.inject.Provider<TaskQueue> queueProvider;

    public QueueFactory(AppModule module, javax.inject.Provider<NetApi> modelProvider, javax.inject.Provider<Handler2> lHandlerProvider, javax.inject.Provider<TaskQueue> queueProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
        this.lHandlerProvider = lHandlerProvider;
        this.queueProvider = queueProvider;
    }

    @Override
    public ArticleListController get() {
        // All three providers are asked again on every call, in argument order, and nothing is
        // kept here.
        return proxyProvideQueue(module, modelProvider.get(), lHandlerProvider.get(), queueProvider.get());
    }

    public static QueueFactory create(AppModule module, javax.inject.Provider<NetApi> modelProvider, javax.inject.Provider<Handler2> lHandlerProvider, javax.inject.Provider<TaskQueue> queueProvider) {
        return new QueueFactory(module, modelProvider, lHandlerProvider, queueProvider);
    }

    /**
     * A null from the module causes a NullPointerException with the message below, so callers
     * never receive null.
     */
    public static ArticleListController proxyProvideQueue(AppModule instance, NetApi model, Handler2 lHandler, TaskQueue queue) {
        // instance为用来创建便携对象的module的实例
        return Preconditions.checkNotNull(instance.provideQueueController(model, lHandler, queue), "Cannot return null from a non-@Nullable @Provides method");
    }
}
