package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.activity.ArticleDetailActivity;

import dagger.android.AndroidInjector;

@l3.h_2(subcomponents = ArticleDetailActivityModule.ArticleDetailActivitySubcomponent.class)
public abstract class ArticleDetailActivityModule {

    /**
     * The private constructor means this abstract holder is never instantiated.
     */
    private ArticleDetailActivityModule() {

    }

    /**
     * The Builder's type argument must be ArticleDetailActivity, matching the class key above.
     */
    @l3.a_2
    @n3.a_2(ArticleDetailActivity.class)
    @n3.d_2
    abstract AndroidInjector.Factory<?> bindInjector(ArticleDetailActivitySubcomponent.Builder builder);

    @ComponentScope
    @l3.k_2
    public interface ArticleDetailActivitySubcomponent extends AndroidInjector<ArticleDetailActivity> {
        @l3.k_2.a_2
        abstract class Builder extends AndroidInjector.Builder<ArticleDetailActivity> {}
    }
}
