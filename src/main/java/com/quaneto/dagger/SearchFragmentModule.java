/*
 * Registers an injector for SearchFragment. Binding the subcomponent builder into the class-keyed
 * AndroidInjector factory map lets a dispatching injector create the fragment's subcomponent on
 * request.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.fragment.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchFragmentModule.SearchFragmentSubcomponent.class)
public abstract class SearchFragmentModule {

    private SearchFragmentModule() {
    }

    @ComponentScope
    @Subcomponent
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {

        /**
         * Left empty on purpose: AndroidInjector.Builder already declares everything Dagger needs
         * to generate it.
         */
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<SearchFragment> {
        }
    }

    @Binds
    @ClassKey(SearchFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindSearchFragmentInjectorFactory(SearchFragmentSubcomponent.Builder builder);
}
