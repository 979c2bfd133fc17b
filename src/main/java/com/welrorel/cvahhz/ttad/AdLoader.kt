package com.welrorel.cvahhz.ttad

import android.content.Context
import android.view.View
import com.ralreza.adv.hhz.ui.adapter.ad.ADHolder

interface AdLoader {
    fun init(context: Context)
    fun clear()

    companion object {
        /** The list row an ad network's feed ad is shown in. */
        @JvmStatic
        fun createHolder(view: View): ADHolder = ADHolder(view)
    }
}
