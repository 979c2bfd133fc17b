/*
 * Declares a Dagger module that has no bindings, so including it adds nothing to the graph.
 */
package com.welrorel.cvahhz.ui.game

import dagger.Module

@Module
abstract class GameModule {

}
