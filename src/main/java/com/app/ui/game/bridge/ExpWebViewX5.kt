package com.app.ui.game.bridge

import android.content.Context
import android.util.AttributeSet
import com.tencent.smtt.sdk.WebView

/** The game screen's X5 web view. */
class ExpWebViewX5 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs)
