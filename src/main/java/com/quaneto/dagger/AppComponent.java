/*
 * Declares the application-wide, Singleton-scoped graph built from five modules;
 * inject(HeadlineApp) fills the app's injectable members, and AndroidSupportInjectionModule
 * supplies the injector maps that dagger.android reads.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.base.HeadlineApp;
import com.welrorel.cvahhz.dagger.AppBindings;
import com.welrorel.cvahhz.dagger.GameBindings;
import com.welrorel.cvahhz.dagger.ViewModelBindings;

import javax.inject.Singleton;

import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

@Singleton
@Component(
        modules = {AndroidSupportInjectionModule.class, ActivityBindingModule.class, AppBindings.class, GameBindings.class, ViewModelBindings.class})
public interface AppComponent {

    void inject(HeadlineApp app);
}
