/*
 * Behaves like UrlSpanOne: a tap sends the url, after appendTimestamp, to RouteNavigator, and the
 * text is colored but not underlined.
 */
package com.welrorel.cvahhz.ui.activity.splash

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.ralreza.adv.hhz.base.RouteNavigator
import com.welrorel.cvahhz.base.appendTimestamp

internal class UrlSpanTwo(
    private val url: String
) : ClickableSpan() {
    override fun onClick(widget: View) {
        RouteNavigator.openExternalUrl(widget.context, url.appendTimestamp())
    }

    override fun updateDrawState(ds: TextPaint) {
        // The Long literal is narrowed with toInt because TextPaint.color takes an ARGB Int.
        ds.color = 0xFF7B3CBA.toInt()
        ds.isUnderlineText = false
    }
}
