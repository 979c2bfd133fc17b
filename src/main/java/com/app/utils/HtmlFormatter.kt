package com.app.utils

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Spanned

import com.ralreza.adv.hhz.utils.HtmlUtils

import org.xml.sax.Attributes

object HtmlFormatter {

    /**
     * Gives no drawable for any image source.
     */
    private fun resolveImage(source: String): Drawable? {
        return null
    }

    fun toSpanned(text: String): Spanned {
        // The text is wrapped in html and body tags before parsing, and the tag handler ignores
        // every tag.
        return HtmlUtils.fromHtml("<html><body>$text</body></html>", { source ->
            resolveImage(source)
        }, object : HtmlUtils.TagHandler {
            override fun handleTag(open: Boolean, tag: String, output: Editable, attrs: Attributes) {
            }
        })
    }
}
