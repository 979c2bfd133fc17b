/*
 * Declares a subcomponent that injects ArticleDetailActivity and registers its builder under that
 * class, so the dagger.android injector map can find the factory for the activity.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.activity.ArticleDetailActivity;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ArticleDetailActivityModule.ArticleDetailActivitySubcomponent.class)
public abstract class ArticleDetailActivityModule {

    private ArticleDetailActivityModule() {

    }

    /**
     * The map is keyed by class, so this key must be bound once across all modules; a duplicate
     * key makes the graph fail to build.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(ArticleDetailActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjector(ArticleDetailActivitySubcomponent.Builder builder);

    @ComponentScope
    @dagger.Subcomponent
    public interface ArticleDetailActivitySubcomponent extends AndroidInjector<ArticleDetailActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ArticleDetailActivity> {}
    }
}
