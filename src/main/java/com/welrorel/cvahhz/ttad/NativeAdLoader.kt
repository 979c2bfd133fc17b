/*
 * Places feed ads into list-item containers. It keeps one loader per ad uid and remembers the item
 * flags it could not fill. show creates or reuses a loader and records the flag when showAd does
 * not report success. consumeFlag later clears that flag and asks the adapter to refresh the item,
 * while recycleFlag drops it without a refresh. loadFeedAd needs init to have run first.
 */
package com.welrorel.cvahhz.ttad

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.ralreza.prototype.data.proto.AdsProto
import app.util.Logger
import splash.TakuFeedLoader
import com.welrorel.cvahhz.ttad.pangle.CsjNativeLoader

class NativeAdLoader(private val mActivity: Activity) : AdLoader {

    interface FeedAdListener {
        fun refreshItem(flag: Int);
    }

    /**
     * Keyed by ADInfo.uid, so a loader created once is reused by every later show call for the
     * same uid.
     */
    private val mLoaderTable1 : MutableMap<String, FeedLoader> = mutableMapOf();
    /**
     * Holds the flags of containers where showAd returned false or no loader was found. Only
     * consumeFlag, recycleFlag or clear remove them.
     */
    private val mContainerTable = mutableSetOf<Int>();

    private var mAdNative : TTAdNative? = null;
    /**
     * Read when a TakuFeedLoader is built and on each loadFeedAd, so setImageAcceptedWidth only
     * affects loads and loaders that come after it.
     */
    private var mImageAcceptedWidth : Int = mActivity.resources.displayMetrics.widthPixels;
    private var mAdapter: FeedAdListener? = null;

    override fun init(context: Context) {
        mAdNative = TTAdSdk.getAdManager().createAdNative(mActivity);
    }

    fun show(container: ViewGroup, flag: Int, info: AdsProto.ADInfo) {
        val key = info.uid
        val loader = when {
            !mLoaderTable1.containsKey(key) -> {
                when (info.type) {
                    AdsProto.ADInfo.Type.taku -> {
                        TakuFeedLoader(this, mActivity, info, mImageAcceptedWidth)
                    }
                    else -> {
                        CsjNativeLoader(this, key).also {
                            mLoaderTable1[key] = it;
                        }
                    }
                }.also {
                    mLoaderTable1[key] = it;
                }
            }
            else -> {
                mLoaderTable1[key];
            }
        };
        // Emptied before showAd so a reused container never keeps views from an earlier ad.
        container.removeAllViews();
        // A false result and a null loader both count as not shown, so flag 7 would go into the
        // pending set in either case.
        if (loader?.showAd(container, flag) != true)
            mContainerTable.add(flag);
    }

    override fun clear() {
        mLoaderTable1.entries.forEach {
            it.value.clear();
        }
        mContainerTable.clear();
        mAdapter = null;
    }

    fun recycleFlag(flag: Int) {
        if (mContainerTable.contains(flag)) {
            Logger.debugWithTag(TAG, "recycled flag: $flag");
            mContainerTable.remove(flag);
        }
    }

    /**
     * forEach is inline, so return exits releaseFlag at the first loader that accepts the flag,
     * and later loaders are not asked.
     */
    fun releaseFlag(flag: Int) : Unit = mLoaderTable1.values.forEach {
        if (it.releaseAd(flag)) {
            return;
        }
    }

    fun consumeFlag(flag: Int): Boolean {
        if (mContainerTable.contains(flag)) {
            mAdapter?.refreshItem(flag);
            mContainerTable.remove(flag);
            return true;
        }
        return false;
    }

    fun setImageAcceptedWidth(width: Int) {
        this.mImageAcceptedWidth = width;
    }

    fun setAdapter(adapter: FeedAdListener) {
        this.mAdapter = adapter;
    }

    fun loadFeedAd(adId: String, cb: TTAdNative.FeedAdListener) {
        if (mAdNative != null) {
            mAdNative!!.loadFeedAd(
                AdSlot.Builder()
                    .setCodeId(adId)
                    .setImageAcceptedSize(mImageAcceptedWidth, 0)
                    .setAdCount(1)
                    .build(),
                cb
            )
        } else
            cb.onError(0, null);
    }

    companion object {
        const val TAG = "CsjFeedAd"
    }
}
