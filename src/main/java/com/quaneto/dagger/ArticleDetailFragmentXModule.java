package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.hybrid.ArticleDetailFragmentX;

import dagger.android.AndroidInjector;

@l3.h_2(subcomponents = ArticleDetailFragmentXModule.ArticleDetailFragmentXSubcomponent.class)
public abstract class ArticleDetailFragmentXModule {
    /**
     * The private constructor keeps this abstract holder from ever being instantiated.
     */
    private ArticleDetailFragmentXModule() {

    }

    /**
     * The Builder passed in must target ArticleDetailFragmentX, the same type as the class key.
     */
    @l3.a_2
    @n3.a_2(ArticleDetailFragmentX.class)
    @n3.d_2
    abstract AndroidInjector.Factory<?> bindInjector(ArticleDetailFragmentXSubcomponent.Builder builder);

    @ComponentScope
    @l3.k_2
    public interface ArticleDetailFragmentXSubcomponent extends AndroidInjector<ArticleDetailFragmentX> {
        @l3.k_2.a_2
        abstract class Builder extends AndroidInjector.Builder<ArticleDetailFragmentX> {}
    }
}
