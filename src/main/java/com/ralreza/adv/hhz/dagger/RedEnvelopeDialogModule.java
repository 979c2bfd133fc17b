/*
 * Lets RedEnvelopeDialog be injected by declaring a subcomponent for it. The subcomponent's
 * builder is placed in the injector-factory map under RedEnvelopeDialog.class.
 */
package com.ralreza.adv.hhz.dagger;

import com.quaneto.dagger.PerActivity;
import com.welrorel.cvahhz.ui.fragment.envelope.RedEnvelopeDialog;

import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = RedEnvelopeDialogModule.RedEnvelopeDialogSubcomponent.class
)
public abstract class RedEnvelopeDialogModule {
    private RedEnvelopeDialogModule() {
    }

    @PerActivity
    @dagger.Subcomponent
    public interface RedEnvelopeDialogSubcomponent extends AndroidInjector<RedEnvelopeDialog> {
        @dagger.Subcomponent.Builder
        public abstract static class Builder extends AndroidInjector.Builder<RedEnvelopeDialog> {
        }
    }

    /**
     * Without IntoMap and ClassKey here, a map lookup for RedEnvelopeDialog would never reach the
     * declared subcomponent.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(RedEnvelopeDialog.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(RedEnvelopeDialogSubcomponent.Builder builder);
}
