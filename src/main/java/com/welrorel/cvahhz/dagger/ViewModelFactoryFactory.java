/*
 * A Dagger factory that wraps the multibound map of ViewModel classes and their providers in a new
 * ViewModelFactory. Each get() reads the map provider again and builds a fresh ViewModelFactory,
 * so no instance is shared between calls.
 */
package com.welrorel.cvahhz.dagger;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ViewModelFactoryFactory implements Factory<ViewModelFactory> {

    /**
     * The map values are Providers, so building the map does not itself create any ViewModel.
     */
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    public ViewModelFactoryFactory(
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public ViewModelFactory get() {
        return newViewModelFactory(creatorsProvider.get());
    }

    public static ViewModelFactoryFactory create(
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        return new ViewModelFactoryFactory(creatorsProvider);
    }

    /**
     * The static form lets callers that already hold the map build a ViewModelFactory without a
     * factory instance.
     */
    public static ViewModelFactory newViewModelFactory(
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        return new ViewModelFactory(creators);
    }
}
