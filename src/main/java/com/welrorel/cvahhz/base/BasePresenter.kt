/*
 * Abstract presenter base that creates one Handler2 per instance and shares it with subclasses,
 * which must implement init.
 */
package com.welrorel.cvahhz.base

import com.ralreza.library.base.Handler2
import com.ralreza.prototype.data.proto.GlobalProto

abstract class BasePresenter : Handler2.MessageCallback {

    private val mHandler = Handler2()

    protected val handler:Handler2
        get() = mHandler

    abstract fun init()

    protected fun handleType(type: GlobalProto.WirelessDevicesParams.Type ){

    }
}
