/*
 * Stores widget settings sent as an ActionProto message and uses them to redraw every WidgetHb
 * home-screen widget. pushUpdate saves the settings in the cache on each call. If widgets already
 * exist it redraws them and reports the ok action. If none exist and one should be added, it asks
 * the launcher to pin one, and the result reaches the event bus later. setCache must run first,
 * because until then pushUpdate and update do nothing. update reads the saved settings back, loads
 * a background image if one is named, and then builds the views.
 */
package com.app.utils

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.widget.RemoteViews
import com.blankj.utilcode.util.ThreadUtils
import com.ralreza.adv.hhz.base.Cache
import com.ralreza.library.utils.ImageUtils
import com.ralreza.prototype.data.proto.ActionProto
import com.welrorel.cvahhz.R
import com.welrorel.cvahhz.base.EventBusHelper
import com.welrorel.cvahhz.ui.activity.splash.SplashKActivity
import com.xuexiang.xui.utils.DeviceUtils

/**
 * True for a null array or a zero-length one, so a missing id list and an empty one are handled
 * the same way.
 */
private fun IntArray?.isNullOrEmpty() = this == null || isEmpty()

object AppWidgetUpdater {
    // Cache key for the serialized settings; update reads them back from here.
    const val PB = "__APP_WIDGET_PB__"

    // Stays null until setCache; while it is null, pushUpdate and update return without doing
    // anything.
    private var mCache: Cache? = null

    @JvmStatic
    fun pushUpdate(context: Context, params: ActionProto.Action.UpdateWidgetParams) {
        mCache?.apply {
            val manager = AppWidgetManager.getInstance(context)
            val ids = manager.getAppWidgetIds(ComponentName(context, WidgetHb::class.java))
            // Saved before any branch, so any later call to update draws these settings even when
            // no widget exists yet.
            put(PB, params.toByteArray())
            if (ids.isNullOrEmpty()) {//widget不存在
                if (params.add) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        if (manager.isRequestPinAppWidgetSupported) {//是否支持显示到桌面
                            // On these devices the outcome is checked once, 1000 ms later: ok if a
                            // widget now exists, otherwise fail. On other devices the ok action
                            // waits in mOkAction for dispatchPendingAction.
                            if (DeviceUtils.isVivo() || DeviceUtils.isMIUI()) {
                                // 延迟检查小组件是否已添加
                                ThreadUtils.runOnUiThreadDelayed({
                                    val result = AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, WidgetHb::class.java))
                                    if (!result.isNullOrEmpty()) {
                                        if (params.hasOk()) {
                                            EventBusHelper.post(params.ok)
                                        }
                                    } else if (params.hasFail()) {
                                        EventBusHelper.post(params.fail)
                                    }
                                }, 1000)
                            } else if (params.hasOk()) {
                                mOkAction = params.ok
                            }
                            // The pin request is made in both device branches; its success
                            // callback is a broadcast to WidgetHb carrying a custom action.
                            manager.requestPinAppWidget(ComponentName(context, WidgetHb::class.java), null,
                                PendingIntent.getBroadcast(context, 0, Intent(context, WidgetHb::class.java).apply {
                                    action = "com.ralreza.action.APPWIDGET_SUCCESS"
                                }, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                    PendingIntent.FLAG_IMMUTABLE
                                } else {
                                    PendingIntent.FLAG_MUTABLE
                                }))
                        } else if (params.hasFail()) {
                            EventBusHelper.post(params.fail)
                        }
                    } else if (params.hasFail()) {
                        EventBusHelper.post(params.fail)
                    }
                } else if (params.hasNo()) {
                    EventBusHelper.post(params.no)
                }
            } else {
                // Widgets are already placed, so all of them are redrawn at once and ok is
                // reported straight away.
                update(context, AppWidgetManager.getInstance(context), ids)
                if (params.hasOk()) {
                    EventBusHelper.post(params.ok)
                }
            }
        }
    }

    @JvmStatic
    fun setCache(cache: Cache) {
        mCache = cache
    }

    // Ok action of the latest pin request; a newer request replaces it, and it is cleared once it
    // is sent.
    private var mOkAction: ActionProto.Action? = null

    // Posts the stored action at most once and then clears it; does nothing when none is stored.
    fun dispatchPendingAction() {
        mOkAction?.apply {
            EventBusHelper.post(this)
            mOkAction = null
        }
    }

    fun update(context: Context, mgr: AppWidgetManager, ids: IntArray) {
        val cache = mCache ?: return
        val bytes = cache.getBytes(PB)
        val params = if (bytes != null) ActionProto.Action.UpdateWidgetParams.parseFrom(bytes) else null
        // Nothing is drawn if no settings have been saved yet.
        if (params == null) {
            return
        }
        if (params.bgImage.isNullOrBlank()) {
            update(context, mgr, ids, params, null)
        } else {
            // Drawing waits for the image callback; if it returns a null bitmap, the style
            // drawable is used instead.
            ImageUtils.load(context, object : ImageUtils.ImageLoadListener {
                override fun onResult(bitmap: Bitmap?, exception: Exception?) {
                    update(context, mgr, ids, params, bitmap)
                }
            }, params.bgImage)
        }
    }

    private fun update(context: Context, mgr: AppWidgetManager, ids: IntArray, params: ActionProto.Action.UpdateWidgetParams, image: Bitmap?) {
        for (appWidgetId in ids) {
            val view = RemoteViews(context.packageName, R.layout.Ec)
            if (image == null) {
                // Any style not listed falls back to the same drawable as orange.
                view.setImageViewResource(R.id.d8, when (params.style) {
                    ActionProto.Action.UpdateWidgetParams.Style.orange -> R.drawable.Cm
                    ActionProto.Action.UpdateWidgetParams.Style.blue -> R.drawable.Dm
                    ActionProto.Action.UpdateWidgetParams.Style.red -> R.drawable.Em
                    else -> R.drawable.Cm
                })
            } else {
                view.setImageViewBitmap(R.id.d8, image)
            }
            // Only the first two texts are shown; extra ones are ignored, and missing ones leave
            // the layout's own text.
            if (params.textsCount >= 1) {
                view.setTextViewText(R.id.XI, params.getTexts(0))
            }
            if (params.textsCount >= 2) {
                view.setTextViewText(R.id.ZH, params.getTexts(1))
            }
            // Every widget uses request code 99 and the same intent, so a tap on any of them opens
            // SplashKActivity the way the launcher does.
            view.setOnClickPendingIntent(R.id.d8, PendingIntent.getActivity(context, 99, Intent(context, SplashKActivity::class.java).apply {
                action = Intent.ACTION_MAIN
                addCategory(Intent.CATEGORY_LAUNCHER)
            }, PendingIntent.FLAG_IMMUTABLE))
            mgr.updateAppWidget(appWidgetId, view)
        }
    }

}
