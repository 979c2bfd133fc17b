package com.ralreza.adv.hhz.dagger;

import com.welrorel.cvahhz.ui.fragment.envelope.RedEnvelopeDialog;

import dagger.android.AndroidInjector;

@l3.h_2(
    subcomponents = RedEnvelopeDialogModule.RedEnvelopeDialogSubcomponent.class
)
public abstract class RedEnvelopeDialogModule {
    /**
     * Private constructor: no instances and no outside subclasses of this abstract holder.
     */
    private RedEnvelopeDialogModule() {
    }

    @PerActivity
    @l3.k_2
    public interface RedEnvelopeDialogSubcomponent extends AndroidInjector<RedEnvelopeDialog> {
        @l3.k_2.a_2
        public abstract static class Builder extends AndroidInjector.Builder<RedEnvelopeDialog> {
        }
    }

    /**
     * RedEnvelopeDialog must stay the same type across the subcomponent, its Builder and this
     * binding.
     */
    @l3.a_2
    @n3.a_2(RedEnvelopeDialog.class)
    @n3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(RedEnvelopeDialogSubcomponent.Builder builder);
}
