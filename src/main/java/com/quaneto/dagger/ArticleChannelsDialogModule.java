/*
 * Sets up injection for ArticleChannelsDialog through a dedicated @PerActivity subcomponent,
 * reached via the dialog's class key in the injector factory map.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.dialog.ArticleChannelsDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ArticleChannelsDialogModule.ArticleChannelsDialogSubcomponent.class)
public abstract class ArticleChannelsDialogModule {
    private ArticleChannelsDialogModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(ArticleChannelsDialog.class)
    abstract AndroidInjector.Factory<?>
    bindInjectorFactory(ArticleChannelsDialogSubcomponent.Builder builder);

    @PerActivity
    @Subcomponent
    public interface ArticleChannelsDialogSubcomponent extends AndroidInjector<ArticleChannelsDialog> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ArticleChannelsDialog> {
        }
    }
}
