/*
 * Forwards each WebView page-load progress value to the optional callback; without a callback,
 * updates are dropped.
 */
package com.app.ui.game.bridge

import android.webkit.WebChromeClient
import android.webkit.WebView

class ProgressChromeClient(
    private val mProgress: ((progress: Int) -> Unit)? = null
) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, progress: Int) {
        mProgress?.invoke(progress)
    }

}
