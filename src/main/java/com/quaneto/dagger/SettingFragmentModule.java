/*
 * Wires SettingFragment into Dagger's Android injection by placing its subcomponent builder in the
 * class-keyed map of AndroidInjector factories.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.fragment.SettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingFragmentModule.SettingFragmentSubcomponent.class)
public abstract class SettingFragmentModule {

    private SettingFragmentModule() {
    }

    @ComponentScope
    @Subcomponent
    public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<SettingFragment> {
        }
    }

    @Binds
    @ClassKey(SettingFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindSettingFragmentInjectorFactory(SettingFragmentSubcomponent.Builder builder);
}
