/*
 * Lets Dagger Android inject FavorActivity. The Builder of a per-activity subcomponent is bound
 * into the map of AndroidInjector factories, keyed by that activity class. The subcomponent draws
 * its bindings from FavorViewModelModule.
 */
package com.welrorel.cvahhz.dagger;

import com.quaneto.dagger.PerActivity;
import com.app.ui.game.favor.FavorActivity;
import com.app.ui.game.favor.FavorViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FavorModule.FavorSubcomponent.class)
public abstract class FavorModule {

    private FavorModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(FavorActivity.class)
    abstract AndroidInjector.Factory<?> bindFavorActivity(FavorSubcomponent.Builder builder);

    /**
     * Scoped bindings live as long as one subcomponent instance, which serves one injection of one
     * activity.
     */
    @PerActivity
    @Subcomponent(modules = {FavorViewModelModule.class})
    public interface FavorSubcomponent extends AndroidInjector<FavorActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FavorActivity> {
        }
    }
}
