/*
 * Registers HybridFragmentX under its class key in the injector-factory map, so looking up that
 * class returns the builder of the nested subcomponent. That subcomponent injects only
 * HybridFragmentX and carries the PerActivity scope.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.hybrid.HybridFragmentX;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger2中的Module,主要作用就是将 HybridFragmentX 界面类 和其对应的 Component 进行绑定
 * 关联Map<Class((HybridFragmentX),Provider<Factory>>
 */
@Module(subcomponents = HybridFragmentXModule.HybridFragmentXSubcomponent.class)
public abstract class HybridFragmentXModule {

    /**
     * The private constructor keeps this abstract, binding-only module from being instantiated
     * elsewhere.
     */
    private HybridFragmentXModule(){

    }

    @Subcomponent
    @PerActivity
    public interface HybridFragmentXSubcomponent extends AndroidInjector<HybridFragmentX> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HybridFragmentX> { }
    }

    // Maps HybridFragmentX.class to the injector factory of its subcomponent.
    @Binds
    @ClassKey(HybridFragmentX.class) //主要负责注入目标类型
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindInjectorFactory(HybridFragmentXSubcomponent.Builder builder);
}
