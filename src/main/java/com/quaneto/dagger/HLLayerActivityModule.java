/*
 * Wires HLLayerActivity into Dagger's Android injection. Its subcomponent builder is registered in
 * the class-keyed map of AndroidInjector factories, so a lookup by the activity's class yields a
 * factory for its injector.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.hybrid.HLLayerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HLLayerActivityModule.HLLayerActivitySubcomponent.class)
public abstract class HLLayerActivityModule {

    private HLLayerActivityModule() {
    }

    @ComponentScope
    @Subcomponent
    public interface HLLayerActivitySubcomponent extends AndroidInjector<HLLayerActivity> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<HLLayerActivity> {
        }
    }

    @Binds
    @ClassKey(HLLayerActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindHLLayerActivityInjectorFactory(HLLayerActivitySubcomponent.Builder builder);
}
