package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.activity.PuppetEntryActivity;

import dagger.android.AndroidInjector;

@l3.h_2(subcomponents = PuppetEntryActivityModule.PuppetEntryActivitySubcomponent.class)
public abstract class PuppetEntryActivityModule {
    /**
     * The private constructor keeps this abstract holder from ever being instantiated.
     */
    private PuppetEntryActivityModule() {

    }

    /**
     * The Builder passed in must target PuppetEntryActivity, the same type as the class key.
     */
    @l3.a_2
    @n3.a_2(PuppetEntryActivity.class)
    @n3.d_2
    abstract AndroidInjector.Factory<?> bindInjector(PuppetEntryActivitySubcomponent.Builder builder);

    @ComponentScope
    @l3.k_2
    public interface PuppetEntryActivitySubcomponent extends AndroidInjector<PuppetEntryActivity> {
        @l3.k_2.a_2
        abstract class Builder extends AndroidInjector.Builder<PuppetEntryActivity> {}
    }
}
