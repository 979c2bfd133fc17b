/*
 * Registers an injector factory for HistoryBrowseFragment. Dagger places the fragment's
 * subcomponent builder in the multibound AndroidInjector factory map keyed by
 * HistoryBrowseFragment.class, where a dispatching injector finds it when the fragment asks to be
 * injected.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.fragment.HistoryBrowseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HistoryBrowseFragmentModule.HistoryBrowseFragmentSubcomponent.class)
public abstract class HistoryBrowseFragmentModule {

    private HistoryBrowseFragmentModule() {
    }

    @ComponentScope
    @Subcomponent
    public interface HistoryBrowseFragmentSubcomponent extends AndroidInjector<HistoryBrowseFragment> {

        /**
         * Dagger generates the implementation, and AndroidInjector.Builder's create method seeds
         * the fragment instance and then builds the subcomponent.
         */
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<HistoryBrowseFragment> {
        }
    }

    @Binds
    @ClassKey(HistoryBrowseFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindHistoryBrowseFragmentInjectorFactory(HistoryBrowseFragmentSubcomponent.Builder builder);
}
