package com.welrorel.cvahhz.dagger;

import dagger.Module;

/** Brings the private module's bindings into the activity bindings. */
@Module(includes = PrivateModule.class)
public abstract class CoreModule {
}
