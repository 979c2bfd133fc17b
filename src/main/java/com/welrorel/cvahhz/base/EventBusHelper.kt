/*
 * Wraps the default EventBus so that registering twice, unregistering an unknown subscriber and
 * posting null are skipped without error.
 */
package com.welrorel.cvahhz.base

import org.greenrobot.eventbus.EventBus

/**
 * 事件通知
 */
object EventBusHelper {
    private val mBus: EventBus
    @JvmStatic
    fun register(subscriber: Any) {
        if (!mBus.isRegistered(subscriber)) {
            mBus.register(subscriber)
        }
    }

    @JvmStatic
    fun post(o: Any?) {
        if (o != null) {
            // An event whose class has no subscriber is dropped here rather than handed to
            // EventBus.
            if (mBus.hasSubscriberForEvent(o.javaClass)) {
                mBus.post(o)
            }
        }
    }

    @JvmStatic
    fun unregister(subscriber: Any) {
        if (mBus.isRegistered(subscriber)) {
            mBus.unregister(subscriber)
        }
    }

    init {
        mBus = EventBus.getDefault()
    }
}
