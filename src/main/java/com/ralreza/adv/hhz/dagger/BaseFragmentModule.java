/*
 * Declares the BaseFragment subcomponent and binds its builder into the injector-factory map under
 * BaseFragment.class. A dispatching Android injector uses that entry to inject a BaseFragment.
 */
package com.ralreza.adv.hhz.dagger;

import com.quaneto.dagger.PerActivity;
import com.ralreza.adv.hhz.ui.base.BaseFragment;

import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = BaseFragmentModule.BaseFragmentSubcomponent.class
)
public abstract class BaseFragmentModule {
    private BaseFragmentModule() {
    }

    @PerActivity
    @dagger.Subcomponent
    public interface BaseFragmentSubcomponent extends AndroidInjector<BaseFragment> {
        @dagger.Subcomponent.Builder
        public abstract static class Builder extends AndroidInjector.Builder<BaseFragment> {
        }
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(BaseFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(BaseFragmentSubcomponent.Builder builder);
}
