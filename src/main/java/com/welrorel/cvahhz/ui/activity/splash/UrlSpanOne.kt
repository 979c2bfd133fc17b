/*
 * A tapped span opens its url, passed through appendTimestamp, via RouteNavigator, and draws in
 * one fixed color without underline.
 */
package com.welrorel.cvahhz.ui.activity.splash

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.ralreza.adv.hhz.base.RouteNavigator
import com.welrorel.cvahhz.base.appendTimestamp

internal class UrlSpanOne(
    private val url: String
) : ClickableSpan() {
    override fun onClick(widget: View) {
        RouteNavigator.openExternalUrl(widget.context, url.appendTimestamp())
    }

    override fun updateDrawState(ds: TextPaint) {
        // toInt keeps the low 32 bits of the Long literal, giving a signed ARGB Int.
        ds.color = 0xFF7B3CBA.toInt()
        ds.isUnderlineText = false
    }
}
