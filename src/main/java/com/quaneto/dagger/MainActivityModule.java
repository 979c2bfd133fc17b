package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.activity.MainActivity;

import dagger.android.AndroidInjector;

@l3.h_2(subcomponents = {MainActivityModule.MainActivitySubcomponent.class})
public abstract class MainActivityModule {

  @l3.a_2
  @n3.d_2
  @n3.a_2(MainActivity.class)
  abstract AndroidInjector.Factory<?>
  bindMainActivityInjector(MainActivitySubcomponent.Builder builder);

  // The module is used only through its abstract binding and is never instantiated.
  private MainActivityModule() {
  }

  // Injector for MainActivity. Its Builder is the factory that bindMainActivityInjector exposes.
  @PerActivity
  @l3.k_2
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

    @l3.k_2.a_2
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {
    }
  }
}
