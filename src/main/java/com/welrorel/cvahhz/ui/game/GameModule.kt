package com.welrorel.cvahhz.ui.game

import l3.Module

/**
 * This module declares no bindings of its own.
 */
@Module
abstract class GameModule {

}
