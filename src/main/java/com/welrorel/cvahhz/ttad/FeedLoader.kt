package com.welrorel.cvahhz.ttad

import android.view.ViewGroup

/**
 * Feed ads of one ad unit, bound to list positions (flags).
 */
interface FeedLoader {
    /** True when an ad is bound to flag and now shown in container; false when one is being loaded for it. */
    fun showAd(container: ViewGroup, flag: Int): Boolean
    fun releaseAd(flag: Int): Boolean
    fun clear()
}
