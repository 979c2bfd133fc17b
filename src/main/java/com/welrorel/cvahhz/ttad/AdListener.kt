package com.welrorel.cvahhz.ttad

/**
 * Outcome of a splash ad: loaded (a null wrapper means no ad), shown, failed, closed.
 */
interface AdListener {
    fun onAdLoaded(wrapper: AdWrapper?)
    fun onShow()
    fun onError(code: Int, msg: String?)
    fun onClose()
}
