/*
 * Makes MyFavoriteFragment injectable through a @PerActivity subcomponent keyed by the fragment's
 * class in the injector factory map.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.fragment.MyFavoriteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyFavoriteFragmentModule.MyFavoriteFragmentSubcomponent.class)
public abstract class MyFavoriteFragmentModule {
    private MyFavoriteFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(MyFavoriteFragment.class)
    abstract AndroidInjector.Factory<?>
    bindInjectorFactory(MyFavoriteFragmentSubcomponent.Builder builder);

    @PerActivity
    @Subcomponent
    public interface MyFavoriteFragmentSubcomponent extends AndroidInjector<MyFavoriteFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyFavoriteFragment> {
        }
    }
}
