package com.ralreza.adv.hhz.dagger;

import com.ralreza.adv.hhz.ui.fragment.ResetPwdFragment;

import dagger.android.AndroidInjector;

@l3.h_2(
    subcomponents = ResetPwdFragmentModule.ResetPwdFragmentSubcomponent.class
)
public abstract class ResetPwdFragmentModule {
    /**
     * Private constructor: the abstract holder cannot be created or subclassed from outside.
     */
    private ResetPwdFragmentModule() {
    }

    @PerActivity
    @l3.k_2
    public interface ResetPwdFragmentSubcomponent extends AndroidInjector<ResetPwdFragment> {
        @l3.k_2.a_2
        public abstract static class Builder extends AndroidInjector.Builder<ResetPwdFragment> {
        }
    }

    /**
     * ResetPwdFragment appears three times here, and all of them must change together.
     */
    @l3.a_2
    @n3.a_2(ResetPwdFragment.class)
    @n3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ResetPwdFragmentSubcomponent.Builder builder);
}
