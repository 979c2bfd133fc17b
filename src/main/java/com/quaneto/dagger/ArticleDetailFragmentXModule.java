/*
 * Declares the subcomponent that injects ArticleDetailFragmentX and puts its builder into the
 * class-keyed injector factory map that dagger.android looks up.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.hybrid.ArticleDetailFragmentX;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ArticleDetailFragmentXModule.ArticleDetailFragmentXSubcomponent.class)
public abstract class ArticleDetailFragmentXModule {
    private ArticleDetailFragmentXModule() {

    }

    /**
     * The builder itself is the AndroidInjector.Factory stored in the map; it takes the fragment
     * as its seed instance before building the subcomponent.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(ArticleDetailFragmentX.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjector(ArticleDetailFragmentXSubcomponent.Builder builder);

    @ComponentScope
    @dagger.Subcomponent
    public interface ArticleDetailFragmentXSubcomponent extends AndroidInjector<ArticleDetailFragmentX> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ArticleDetailFragmentX> {}
    }
}
