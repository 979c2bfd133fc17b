package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.fragment.ArticleListFragment;

import dagger.android.AndroidInjector;

@l3.h_2(subcomponents = ArticleListFragmentModule.ArticleListFragmentSubcomponent.class)
public abstract class ArticleListFragmentModule {
    /**
     * The private constructor keeps this abstract holder from ever being instantiated.
     */
    private ArticleListFragmentModule() {

    }

    /**
     * The Builder passed in must target ArticleListFragment, the same type as the class key.
     */
    @l3.a_2
    @n3.a_2(ArticleListFragment.class)
    @n3.d_2
    abstract AndroidInjector.Factory<?> bindInjector(ArticleListFragmentSubcomponent.Builder builder);

    @ComponentScope
    @l3.k_2
    public interface ArticleListFragmentSubcomponent extends AndroidInjector<ArticleListFragment> {
        @l3.k_2.a_2
        abstract class Builder extends AndroidInjector.Builder<ArticleListFragment> {}
    }
}
