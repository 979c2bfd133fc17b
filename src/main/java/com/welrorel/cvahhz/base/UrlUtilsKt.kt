/*
 * Appends t=uptime millis to a URL, for example "a?x=1" becomes "a?x=1&t=…" and "a" becomes
 * "a?t=…".
 */
package com.welrorel.cvahhz.base

import android.os.SystemClock

fun String.appendTimestamp(): String {
    val url = this
    return url + if (url.contains("?")) {
        "&t=${SystemClock.uptimeMillis()}"
    } else {
        "?t=${SystemClock.uptimeMillis()}"
    }
}
