/*
 * Registers OAuthActivity for injection by binding its @PerActivity subcomponent's builder into
 * the injector factory map under the activity's class key.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.activity.OAuthActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OAuthActivityModule.OAuthActivitySubcomponent.class)
public abstract class OAuthActivityModule {
    private OAuthActivityModule() {
    }

    /**
     * Lookup uses the instance's exact runtime class, so a subclass of OAuthActivity is not
     * covered by this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(OAuthActivity.class)
    abstract AndroidInjector.Factory<?>
    bindInjectorFactory(OAuthActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent
    public interface OAuthActivitySubcomponent extends AndroidInjector<OAuthActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OAuthActivity> {
        }
    }
}
