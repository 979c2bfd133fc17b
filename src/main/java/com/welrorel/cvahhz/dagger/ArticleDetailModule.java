/*
 * Lets Dagger Android inject ArticleDetailKFragment. The abstract binding puts the subcomponent's
 * Builder into the multibound map of AndroidInjector factories, keyed by the fragment class. The
 * subcomponent then injects the fragment with bindings from the article_detail package's own
 * module.
 */
package com.welrorel.cvahhz.dagger;

import com.quaneto.dagger.PerActivity;
import com.welrorel.cvahhz.ui.fragment.article_detail.ArticleDetailKFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ArticleDetailModule.ArticleDetailSubcomponent.class)
public abstract class ArticleDetailModule {

    private ArticleDetailModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(ArticleDetailKFragment.class)
    abstract AndroidInjector.Factory<?> bindArticleDetailKFragment(ArticleDetailSubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = {com.welrorel.cvahhz.ui.fragment.article_detail.ArticleDetailModule.class})
    public interface ArticleDetailSubcomponent extends AndroidInjector<ArticleDetailKFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ArticleDetailKFragment> {
        }
    }
}
