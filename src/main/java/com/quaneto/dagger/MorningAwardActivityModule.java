/*
 * Registers MorningAwardActivity for injection through a @PerActivity subcomponent whose builder
 * is stored in the injector factory map under that activity's class.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.activity.MorningAwardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MorningAwardActivityModule.MorningAwardActivitySubcomponent.class)
public abstract class MorningAwardActivityModule {
    private MorningAwardActivityModule() {
    }

    /**
     * ActivityBindingModule also contributes MorningAwardActivity. A map key may be bound once per
     * component, so the two modules cannot both be installed in the same component.
     */
    @Binds
    @IntoMap
    @ClassKey(MorningAwardActivity.class)
    abstract AndroidInjector.Factory<?>
    bindInjectorFactory(MorningAwardActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent
    public interface MorningAwardActivitySubcomponent extends AndroidInjector<MorningAwardActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MorningAwardActivity> {
        }
    }
}
