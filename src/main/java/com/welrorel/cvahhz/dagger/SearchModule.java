/*
 * Lets Dagger Android inject SearchActivity. The subcomponent Builder is bound into the factory
 * map under that activity class.
 */
package com.welrorel.cvahhz.dagger;

import com.quaneto.dagger.PerActivity;
import com.app.ui.game.search.SearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchModule.SearchSubcomponent.class)
public abstract class SearchModule {

    private SearchModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(SearchActivity.class)
    abstract AndroidInjector.Factory<?> bindSearchActivity(SearchSubcomponent.Builder builder);

    /**
     * The feature module is written fully qualified because it shares the simple name SearchModule
     * with this class.
     */
    @PerActivity
    @Subcomponent(modules = {com.app.ui.game.search.SearchModule.class})
    public interface SearchSubcomponent extends AndroidInjector<SearchActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchActivity> {
        }
    }
}
