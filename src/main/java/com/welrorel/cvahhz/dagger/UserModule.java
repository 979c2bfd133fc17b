/*
 * Lets Dagger Android inject UserKFragment. The per-activity subcomponent's Builder is bound into
 * the factory map under that fragment class, and the subcomponent is built on UserViewModelModule.
 */
package com.welrorel.cvahhz.dagger;

import com.quaneto.dagger.PerActivity;
import com.welrorel.cvahhz.ui.fragment.user.UserKFragment;
import com.welrorel.cvahhz.ui.fragment.user.UserViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserModule.UserSubcomponent.class)
public abstract class UserModule {

    private UserModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(UserKFragment.class)
    abstract AndroidInjector.Factory<?> bindUserFragment(UserSubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = {UserViewModelModule.class})
    public interface UserSubcomponent extends AndroidInjector<UserKFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserKFragment> {
        }
    }
}
