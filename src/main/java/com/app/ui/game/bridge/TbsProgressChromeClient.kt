/*
 * Forwards page-load progress from the com.tencent.smtt WebView to the optional callback; without
 * one, updates are dropped.
 */
package com.app.ui.game.bridge

import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

class TbsProgressChromeClient(
    private val mProgress: ((progress: Int) -> Unit)? = null
) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, progress: Int) {
        mProgress?.invoke(progress)
    }

}
