/*
 * Hands rendered native feed ads to display slots identified by integer flags, requesting more
 * through the shared NativeAdLoader when none are ready. A showAd miss records the flag as pending
 * and returns false. Loaded ads are wrapped and rendered, and successful ones enter the cache
 * through recycleWrapper. Pending flags are filled from the cache in a deferred handler message,
 * so a later showAd for that flag finds its wrapper.
 */
package com.welrorel.cvahhz.ttad.pangle

import android.os.Message
import android.view.ViewGroup
import com.app.client.gromore.wrapper.FeedWrapper
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.ralreza.library.base.Handler2
import com.welrorel.cvahhz.ttad.FeedLoader
import com.welrorel.cvahhz.ttad.NativeAdLoader
import app.util.Logger

class CsjNativeLoader(
    private val mCsjFeedAd: NativeAdLoader,
    val mAdId: String
) :
    FeedLoader,
    TTAdNative.FeedAdListener,
    Handler2.MessageCallback {

    /**
     * Flags waiting for an ad; a flag leaves once processed, whether or not it got a wrapper.
     */
    private val posTable = mutableSetOf<Int>()
    private val wrapperTable = mutableMapOf<Int, FeedWrapper>()
    /**
     * Wrappers still rendering; cacheList holds rendered ones not yet assigned to a flag.
     */
    private val renderList = mutableListOf<FeedWrapper>()
    private val cacheList = mutableListOf<FeedWrapper>()
    private val handler = Handler2()

    init {
        handler.setCallback(this)
    }

    private fun log(msg: String) {
        Logger.debugWithTag(TAG, msg)
    }

    /**
     * The cache is used in order, one wrapper per flag accepted by consumeFlag; refused flags are
     * dropped without using one. Example: flags {3, 7} and one cached wrapper give 3 the wrapper,
     * then the empty cache triggers a new load and 7 stays pending.
     */
    private fun renderPending() {
        if (posTable.isEmpty()) return
        val iterator = posTable.iterator()
        while (iterator.hasNext()) {
            if (cacheList.isEmpty()) {
                // no rendered ads left: request another batch
                handler.sendEmptyMessage(MSG_SHOW)
                break
            }
            val pos = iterator.next()
            if (mCsjFeedAd.consumeFlag(pos)) {
                wrapperTable[pos] = cacheList.removeAt(0)
            }
            iterator.remove()
        }
    }

    /**
     * True only when a wrapper had been assigned to this flag.
     */
    override fun releaseAd(flag: Int): Boolean {
        val bool: Boolean
        if (wrapperTable.containsKey(flag)) {
            wrapperTable.remove(flag)?.release()
            bool = true
        } else {
            bool = false
        }
        return bool
    }

    override fun clear() {
        handler.removeAllMessages()
        cacheList.forEach { it.release() }
        cacheList.clear()
        wrapperTable.forEach {
            it.value.release()
        }
        wrapperTable.clear()
    }

    override fun showAd(container: ViewGroup, flag: Int): Boolean {
        var result = true
        if (wrapperTable.containsKey(flag)) {
            log("exist flag: $flag")
            wrapperTable[flag]?.show(container)
        } else {
            // Emptied so the slot shows nothing while it waits for an ad.
            container.removeAllViews()
            log("load->$mAdId into->$flag")
            posTable.add(flag)
            if (cacheList.isNotEmpty()) {
                handler.sendEmptyMessage(MSG_LOAD)
            } else {
                mCsjFeedAd.loadFeedAd(mAdId, this)
            }
            result = false
        }
        return result
    }

    /**
     * A failed render is only dropped from renderList; either way, pending flags are retried when
     * any cached ad exists.
     */
    fun recycleWrapper(wrapper: FeedWrapper, success: Boolean) {
        if (success) {
            cacheList += wrapper
        }
        renderList -= wrapper
        if (cacheList.isNotEmpty()) {
            handler.sendEmptyMessage(MSG_LOAD)
        }
    }

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            MSG_LOAD -> renderPending()
            MSG_SHOW -> mCsjFeedAd.loadFeedAd(mAdId, this)
            else -> {
            }
        }
    }

    override fun onError(code: Int, msg: String?) {
        log("error: $code - $msg")
    }

    override fun onFeedAdLoad(data: MutableList<TTFeedAd>?) {
        data?.forEach {
            val warpper = FeedWrapper(this, it).also { w -> w.render() }
            renderList += warpper
        }
    }

    companion object {
        private const val TAG = "GroNative"
        private const val MSG_LOAD = 4097
        private const val MSG_SHOW = 4098
    }

}
