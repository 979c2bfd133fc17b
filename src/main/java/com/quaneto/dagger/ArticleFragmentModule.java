/*
 * Wires a subcomponent that injects ArticleFragment and registers its builder in the injector
 * factory map, keyed by the fragment class.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.fragment.ArticleFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ArticleFragmentModule.ArticleFragmentSubcomponent.class)
public abstract class ArticleFragmentModule {
    private ArticleFragmentModule() {

    }

    /**
     * The ArticleFragment key must appear in only one module; two bindings for the same class key
     * stop the graph from building.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(ArticleFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjector(ArticleFragmentSubcomponent.Builder builder);

    @ComponentScope
    @dagger.Subcomponent
    public interface ArticleFragmentSubcomponent extends AndroidInjector<ArticleFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ArticleFragment> {}
    }
}
