package com.welrorel.cvahhz.ttad

import android.view.ViewGroup

/**
 * A loaded ad ready to be shown in a container.
 */
interface AdWrapper {
    fun show(parent: ViewGroup, cb: AdListener?)
    fun destroy()
}
