package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.fragment.ArticleFragment;

import dagger.android.AndroidInjector;

@l3.h_2(subcomponents = ArticleFragmentModule.ArticleFragmentSubcomponent.class)
public abstract class ArticleFragmentModule {
    /**
     * The private constructor keeps this holder from ever being instantiated.
     */
    private ArticleFragmentModule() {

    }

    /**
     * The Builder must be the one whose type argument is ArticleFragment.
     */
    @l3.a_2
    @n3.a_2(ArticleFragment.class)
    @n3.d_2
    abstract AndroidInjector.Factory<?> bindInjector(ArticleFragmentSubcomponent.Builder builder);

    @ComponentScope
    @l3.k_2
    public interface ArticleFragmentSubcomponent extends AndroidInjector<ArticleFragment> {
        @l3.k_2.a_2
        abstract class Builder extends AndroidInjector.Builder<ArticleFragment> {}
    }
}
