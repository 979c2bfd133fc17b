/*
 * Lets RouterActivity be injected through Dagger's Android support. Its subcomponent builder is
 * entered in the AndroidInjector factory map under RouterActivity.class.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.activity.RouterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RouterActivityModule.RouterActivitySubcomponent.class)
public abstract class RouterActivityModule {

    private RouterActivityModule() {
    }

    @ComponentScope
    @Subcomponent
    public interface RouterActivitySubcomponent extends AndroidInjector<RouterActivity> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<RouterActivity> {
        }
    }

    /**
     * The builder parameter type ties this map entry to RouterActivitySubcomponent, and Dagger
     * supplies the builder instance itself.
     */
    @Binds
    @ClassKey(RouterActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindRouterActivityInjectorFactory(RouterActivitySubcomponent.Builder builder);
}
