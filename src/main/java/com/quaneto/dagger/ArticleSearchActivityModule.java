package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.activity.ArticleSearchActivity;

import dagger.android.AndroidInjector;

@l3.h_2(subcomponents = ArticleSearchActivityModule.ArticleSearchActivitySubcomponent.class)
public abstract class ArticleSearchActivityModule {
    /**
     * The private constructor keeps this abstract holder from ever being instantiated.
     */
    private ArticleSearchActivityModule() {

    }

    /**
     * The Builder passed in must target ArticleSearchActivity, matching the class key.
     */
    @l3.a_2
    @n3.a_2(ArticleSearchActivity.class)
    @n3.d_2
    abstract AndroidInjector.Factory<?> bindInjector(ArticleSearchActivitySubcomponent.Builder builder);

    @ComponentScope
    @l3.k_2
    public interface ArticleSearchActivitySubcomponent extends AndroidInjector<ArticleSearchActivity> {
        @l3.k_2.a_2
        abstract class Builder extends AndroidInjector.Builder<ArticleSearchActivity> {}
    }
}
