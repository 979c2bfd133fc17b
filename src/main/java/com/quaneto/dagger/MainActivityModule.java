/*
 * Registers MainActivity in Dagger's Android injector map. The @Binds method keys the subcomponent
 * builder by MainActivity.class, so a lookup for that class yields a builder for
 * MainActivitySubcomponent, whose graphs carry @PerActivity scope.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.activity.MainActivity;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {MainActivityModule.MainActivitySubcomponent.class})
public abstract class MainActivityModule {

  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?>
  bindMainActivityInjector(MainActivitySubcomponent.Builder builder);

  // Private: the module only declares bindings.
  private MainActivityModule() {
  }

  @PerActivity
  @dagger.Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {
    }
  }
}
