package com.app.ui.game.start

/**
 * GameActivity for games played in portrait orientation.
 */
class PortraitActivity : GameActivity()
