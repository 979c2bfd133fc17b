package com.app.ui.game.start

/**
 * GameActivity for games played in landscape orientation.
 */
class LandscapeActivity : GameActivity()
