package com.quaneto.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** One instance per activity subcomponent. */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
