package com.app.ui.game.bridge

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The game screen's system web view, used when the X5 core is not loaded. */
class ExpWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs)
