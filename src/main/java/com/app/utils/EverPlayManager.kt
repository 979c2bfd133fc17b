package com.app.utils

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/** The games played on this device, for the game screens; nothing calls on it yet. */
class EverPlayManager @Inject constructor(context: Context, scope: CoroutineScope)
