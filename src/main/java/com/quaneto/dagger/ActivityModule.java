/*
 * Registers JJTokActivity for member injection through dagger.android by binding its subcomponent
 * builder into the map of injector factories keyed by activity class, where the injector looks up
 * the factory for an activity.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.activity.JJTokActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 依赖模块类
 */
@Module(subcomponents = ActivityModule.JJTokActivitySubcomponent.class)
public abstract class ActivityModule {
  /**
   * Never instantiated; Dagger only reads the abstract module's annotations.
   */
  private ActivityModule() {}

  @Binds
  @IntoMap
  @ClassKey(JJTokActivity.class)
  abstract AndroidInjector.Factory<?> bindJJTokActivityInjectorFactory(
      JJTokActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface JJTokActivitySubcomponent extends AndroidInjector<JJTokActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<JJTokActivity> {}
  }
}
