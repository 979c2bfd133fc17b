/*
 * Declares the subcomponent that injects ArticleListFragment, and maps its builder by class so
 * dagger.android can look up the right injector factory.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.fragment.ArticleListFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ArticleListFragmentModule.ArticleListFragmentSubcomponent.class)
public abstract class ArticleListFragmentModule {
    private ArticleListFragmentModule() {

    }

    /**
     * The builder stored here seeds the fragment instance and builds the subcomponent; it is found
     * by the ArticleListFragment class key.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(ArticleListFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjector(ArticleListFragmentSubcomponent.Builder builder);

    @ComponentScope
    @dagger.Subcomponent
    public interface ArticleListFragmentSubcomponent extends AndroidInjector<ArticleListFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ArticleListFragment> {}
    }
}
