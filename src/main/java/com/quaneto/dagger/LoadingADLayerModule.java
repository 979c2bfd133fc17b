/*
 * Makes LoadingADLayer injectable through Dagger's Android support by binding its subcomponent
 * builder into the class-keyed map of AndroidInjector factories.
 */
package com.quaneto.dagger;

import com.welrorel.cvahhz.ui.activity.LoadingADLayer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoadingADLayerModule.LoadingADLayerSubcomponent.class)
public abstract class LoadingADLayerModule {

    private LoadingADLayerModule() {
    }

    @ComponentScope
    @Subcomponent
    public interface LoadingADLayerSubcomponent extends AndroidInjector<LoadingADLayer> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<LoadingADLayer> {
        }
    }

    /**
     * The key must be the exact target class; a lookup for LoadingADLayer.class finds this entry,
     * and Dagger rejects a second entry under the same key at build time.
     */
    @Binds
    @ClassKey(LoadingADLayer.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindLoadingADLayerInjectorFactory(LoadingADLayerSubcomponent.Builder builder);
}
