/*
 * Declares a subcomponent for injecting ArticleSearchActivity and registers its builder, keyed by
 * the activity class, in the dagger.android injector factory map.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.activity.ArticleSearchActivity;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ArticleSearchActivityModule.ArticleSearchActivitySubcomponent.class)
public abstract class ArticleSearchActivityModule {
    private ArticleSearchActivityModule() {

    }

    /**
     * The ArticleSearchActivity key must be bound only once in the whole graph; a duplicate key
     * prevents the map from being built.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(ArticleSearchActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjector(ArticleSearchActivitySubcomponent.Builder builder);

    @ComponentScope
    @dagger.Subcomponent
    public interface ArticleSearchActivitySubcomponent extends AndroidInjector<ArticleSearchActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ArticleSearchActivity> {}
    }
}
