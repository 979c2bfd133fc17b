package com.ralreza.library.utils

import android.view.View

object ViewUtils {
    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener) {
        view.setOnClickListener(listener)
    }
}

fun View.setOnClick(block: (View) -> Unit) {
    setOnClickListener(block)
}
