/*
 * Registers an injector for CropFragment. The subcomponent builder is bound into Dagger's
 * class-keyed map of AndroidInjector factories, so a dispatching injector can look up
 * CropFragment.class and create a subcomponent that injects it.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.fragment.CropFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CropFragmentModule.CropFragmentSubcomponent.class)
public abstract class CropFragmentModule {

    /**
     * Private so the module is never instantiated; it only declares abstract bindings.
     */
    private CropFragmentModule() {
    }

    @ComponentScope
    @Subcomponent
    public interface CropFragmentSubcomponent extends AndroidInjector<CropFragment> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<CropFragment> {
        }
    }

    @Binds
    @ClassKey(CropFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindCropFragmentInjectorFactory(CropFragmentSubcomponent.Builder builder);
}
