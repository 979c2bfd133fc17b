package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.fragment.UserInfoFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds {@link UserInfoFragment} to its
 * {@link UserInfoFragmentModule.UserInfoFragmentSubcomponent}.
 */
@Module(subcomponents = UserInfoFragmentModule.UserInfoFragmentSubcomponent.class)
public abstract class UserInfoFragmentModule {

    /**
     * Private constructor: the module carries only abstract bindings and is never instantiated.
     */
    private UserInfoFragmentModule() {

    }

    @Subcomponent
    @PerActivity
    public interface UserInfoFragmentSubcomponent extends AndroidInjector<UserInfoFragment> {
        /**
         * This builder is what the map entry below exposes.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserInfoFragment> { }
    }

    // Maps UserInfoFragment.class to the injector factory of its subcomponent.
    @Binds
    @ClassKey(UserInfoFragment.class)//主要负责注入目标类型
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindInjectorFactory(UserInfoFragmentSubcomponent.Builder builder);

}
