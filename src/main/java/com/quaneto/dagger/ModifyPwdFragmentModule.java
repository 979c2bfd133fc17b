/*
 * Registers a ModifyPwdFragment injector by binding its subcomponent builder into the injector map
 * under ModifyPwdFragment.class, where dagger.android looks it up on injection.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.fragment.ModifyPwdFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ModifyPwdFragmentModule.ModifyPwdFragmentSubcomponent.class)
public abstract class ModifyPwdFragmentModule {
    private ModifyPwdFragmentModule() {
    }

    @PerActivity
    @Subcomponent
    public interface ModifyPwdFragmentSubcomponent extends AndroidInjector<ModifyPwdFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ModifyPwdFragment> {
        }

    }

    /**
     * Binds needs no body: it exposes the Builder, which extends AndroidInjector.Builder, as the
     * AndroidInjector.Factory stored in the map entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ModifyPwdFragment.class)
    abstract AndroidInjector.Factory<?> bindModifyPwdFragmentInjector(ModifyPwdFragmentSubcomponent.Builder builder);
}
