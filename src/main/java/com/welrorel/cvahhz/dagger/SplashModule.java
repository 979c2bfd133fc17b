/*
 * Lets Dagger Android inject SplashKActivity. The subcomponent Builder is mapped under that class,
 * and SplashViewModelModule provides the subcomponent's bindings.
 */
package com.welrorel.cvahhz.dagger;

import com.quaneto.dagger.PerActivity;
import com.welrorel.cvahhz.ui.activity.splash.SplashKActivity;
import com.welrorel.cvahhz.ui.activity.splash.SplashViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SplashModule.SplashSubcomponent.class)
public abstract class SplashModule {

    private SplashModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(SplashKActivity.class)
    abstract AndroidInjector.Factory<?> bindSplashActivity(SplashSubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = {SplashViewModelModule.class})
    public interface SplashSubcomponent extends AndroidInjector<SplashKActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashKActivity> {
        }
    }
}
