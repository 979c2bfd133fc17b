/*
 * Every instance and companion member either does nothing or returns a newly built default object,
 * and no state is kept between calls. The companion functions are marked @JvmStatic so Java
 * callers can reach them as static methods on DjxManager. Callers that gate on shouldShow or
 * isReady will always take their "not available" path.
 */
package com.welrorel.cvahhz.ttad

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralreza.adv.hhz.ui.adapter.holder.ArticleHolder
import com.ralreza.prototype.data.proto.ActionProto
import com.ralreza.prototype.data.proto.RouteProto
import com.app.utils.ArticleBinder
import kotlin.jvm.JvmStatic

/**
 * Stub: every operation does nothing and reports that nothing is available.
 */
class DjxManager {

    /**
     * Builds a new ArticleBinder on every call; attachLoader ignores it, so nothing holds on to
     * it.
     */
    fun createLoader(): ArticleBinder {
        return ArticleBinder()
    }

    fun attachLoader(loader: ArticleBinder) {
    }

    /**
     * Returns false for any context and obj.
     */
    fun shouldShow(context: Context, obj: Any): Boolean {
        return false
    }

    fun initialize(context: Context) {
    }

    companion object {
        @JvmStatic
        fun display(activity: FragmentActivity, params: ActionProto.Action.ShortPlayRecBox) {
        }

        @JvmStatic
        fun prepare() {
        }

        @JvmStatic
        fun release() {
        }

        @JvmStatic
        fun isReady(): Boolean {
            // Always false, whether or not prepare or release was called first.
            return false
        }

        @JvmStatic
        fun open(context: Context, type: RouteProto.RouteType) {
        }

        /**
         * Forwards to open, so it does nothing either.
         */
        @JvmStatic
        fun launchRoute(context: Context, type: RouteProto.RouteType) = open(context, type)

        @JvmStatic
        fun refresh() {
        }

        @JvmStatic
        fun createFragment(type: RouteProto.RouteType): Fragment {
            // A bare Fragment whose default onCreateView returns null, so it shows no content.
            val fragment = Fragment()
            return fragment
        }

        @JvmStatic
        fun createFirstHolder(parent: ViewGroup, listener: View.OnClickListener): ArticleHolder {
            // An anonymous subclass with an empty body; listener is never attached, so clicks on
            // the holder reach nothing.
            val holder = object : ArticleHolder(parent) {

            }
            return holder
        }

        @JvmStatic
        fun createSecondHolder(parent: ViewGroup, listener: View.OnClickListener): ArticleHolder {
            // Built the same way as createFirstHolder, so the two methods return equivalent
            // holders.
            val holder = object : ArticleHolder(parent) {

            }
            return holder
        }
    }
}
