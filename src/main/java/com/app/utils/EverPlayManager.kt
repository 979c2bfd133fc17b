package com.app.utils

import android.content.Context
import com.ralreza.prototype.data.proto.GameProto
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/** Records the game being played and when it started, kept over a killed process until its end is reported. */
class EverPlayManager @Inject constructor(context: Context, scope: CoroutineScope) {
    private val mPrefs = context.getSharedPreferences("ever_play", Context.MODE_PRIVATE)

    /** Starts a play; returns the end of an earlier play left open, to be reported. */
    fun start(gameId: Int): GameProto.GamePlayEndParams? {
        val open = end()
        mPrefs.edit().putInt(KEY_GAME, gameId).putLong(KEY_START, System.currentTimeMillis()).apply()
        return open
    }

    /** Ends the open play, if any, and returns its report. */
    fun end(): GameProto.GamePlayEndParams? {
        if (!mPrefs.contains(KEY_GAME)) return null
        val seconds = (System.currentTimeMillis() - mPrefs.getLong(KEY_START, 0)) / 1000
        val params = GameProto.GamePlayEndParams.newBuilder().setGameId(mPrefs.getInt(KEY_GAME, 0))
            .setDuration(seconds.coerceAtLeast(0).toInt()).build()
        mPrefs.edit().clear().apply()
        return params
    }

    companion object {
        private const val KEY_GAME = "game"
        private const val KEY_START = "start"
    }
}
