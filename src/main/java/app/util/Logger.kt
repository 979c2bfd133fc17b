/*
 * Wraps Android's Log with a level gate and a caller-location prefix. Each public method first
 * checks isEnabled against the shared, mutable Level, then passes the message through
 * prefixMessage, which reads the current thread's stack to name the calling file, method and line.
 * The WithTag variants use the given tag instead of the fixed one.
 */
package app.util

import android.util.Log

object Logger {
    /** Messages at or above this level are logged. */
    var Level = LogLevel.None
    private const val TAG = "AppLog"
    /**
     * A null message is appended as the text null.
     */
    private fun prefixMessage(s: String?) = messagePrefix + s
    private val messagePrefix: String
        get() {
            var result = ""
            try {
                // Skip the logger's own frames to reach the code that called it
                val ste = Thread.currentThread().stackTrace[5]
                val file = ste.fileName
                    .replace(".kt", "")
                    .replace(".java", "")
                result = "[$file::${ste.methodName}(${ste.lineNumber})] "
            } catch (e: Exception) {
            }
            return result
        }

    @JvmStatic
    fun debug(message: String?) {
        if (isEnabled(LogLevel.Debug)) Log.d(TAG, prefixMessage(message))
    }

    @JvmStatic
    fun debugWithTag(tag: String, message: String?) {
        if (isEnabled(LogLevel.Debug)) Log.d(tag, prefixMessage(message))
    }

    @JvmStatic
    fun error(message: String?) {
        if (isEnabled(LogLevel.Error)) Log.e(TAG, prefixMessage(message))
    }

    @JvmStatic
    fun errorWithTag(tag: String, message: String?) {
        if (isEnabled(LogLevel.Error)) Log.e(tag, prefixMessage(message))
    }

    @JvmStatic
    fun errorWithThrowable(message: String?, tr: Throwable?) {
        if (isEnabled(LogLevel.Error)) Log.e(TAG, prefixMessage(message), tr)
    }

    @JvmStatic
    fun info(message: String?) {
        if (isEnabled(LogLevel.Info)) Log.i(TAG, prefixMessage(message))
    }

    @JvmStatic
    fun infoWithTag(tag: String, message: String?) {
        if (isEnabled(LogLevel.Info)) Log.i(tag, prefixMessage(message))
    }

    @JvmStatic
    fun logException(exception: Exception) {
        // Writes two separate error entries: the message, then the full stack trace.
        if (isEnabled(LogLevel.Error)) {
            error(exception.message)
            error(exception.stackTraceToString())
        }
    }

    /**
     * Compares by LogLevel's own ordering, so a call logs only when its level is not below Level.
     */
    private fun isEnabled(level: LogLevel) = level >= Level

    @JvmStatic
    fun verbose(message: String?) {
        if (isEnabled(LogLevel.Verbose)) Log.v(TAG, prefixMessage(message))
    }

    @JvmStatic
    fun verboseWithTag(tag: String, message: String?) {
        if (isEnabled(LogLevel.Verbose)) Log.v(tag, prefixMessage(message))
    }

    @JvmStatic
    fun warn(message: String?) {
        if (isEnabled(LogLevel.Warning)) Log.w(TAG, prefixMessage(message))
    }

    @JvmStatic
    fun warnWithTag(tag: String, message: String?) {
        if (isEnabled(LogLevel.Warning)) Log.w(tag, prefixMessage(message))
    }
}
