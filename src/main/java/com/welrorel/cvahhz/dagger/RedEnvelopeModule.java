/*
 * Lets Dagger Android inject RedEnvelopeFragment. The subcomponent Builder is bound into the
 * factory map under that fragment class, and RedEnvelopeViewModelModule supplies its bindings.
 */
package com.welrorel.cvahhz.dagger;

import com.quaneto.dagger.PerActivity;
import com.welrorel.cvahhz.ui.fragment.envelope.RedEnvelopeFragment;
import com.welrorel.cvahhz.ui.fragment.envelope.RedEnvelopeViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RedEnvelopeModule.RedEnvelopeSubcomponent.class)
public abstract class RedEnvelopeModule {

    private RedEnvelopeModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(RedEnvelopeFragment.class)
    abstract AndroidInjector.Factory<?> bindRedEnvelopeFragment(RedEnvelopeSubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = {RedEnvelopeViewModelModule.class})
    public interface RedEnvelopeSubcomponent extends AndroidInjector<RedEnvelopeFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RedEnvelopeFragment> {
        }
    }
}
