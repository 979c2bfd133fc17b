package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.activity.HybridActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds {@link HybridActivity} to its
 * {@link HybridActivityModule.HybridActivitySubcomponent}.
 */
@Module(subcomponents = HybridActivityModule.HybridActivitySubcomponent.class)
public abstract class HybridActivityModule {

    /**
     * Private constructor: the module carries only abstract bindings and is never instantiated.
     */
    private HybridActivityModule() {

    }

    @Subcomponent
    @PerActivity
    public interface HybridActivitySubcomponent extends AndroidInjector<HybridActivity> {
        /**
         * This builder is what the map binding below exposes as the injector factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HybridActivity> { }
    }

    // Maps HybridActivity.class to the injector factory of its subcomponent.
    @Binds
    @ClassKey(HybridActivity.class)//主要负责注入目标类型
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindInjectorFactory(HybridActivitySubcomponent.Builder builder);
}
