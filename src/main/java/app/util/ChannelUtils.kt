package app.util

import android.content.Context

object ChannelUtils {
    /** The channel written into the APK's ZIP comment, or null. */
    @JvmStatic
    fun getExtraInfo(context: Context): String? = SigningV1().readApkComment(context)
}
