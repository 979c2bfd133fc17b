/*
 * Empty Dagger module; installing it adds no bindings to a component.
 */
package com.welrorel.cvahhz.dagger

import dagger.Module

@Module
abstract class BindingsBase {

}
