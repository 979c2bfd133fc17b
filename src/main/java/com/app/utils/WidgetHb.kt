/*
 * Widget provider that hands updates to AppWidgetUpdater and, on a custom success broadcast, runs
 * its pending action instead of the default handling.
 */
package com.app.utils

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent

class WidgetHb : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        mgr: AppWidgetManager,
        ids: IntArray
    ) {
        AppWidgetUpdater.update(context, mgr, ids)
    }

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            "com.ralreza.action.APPWIDGET_SUCCESS" -> {
                AppWidgetUpdater.dispatchPendingAction()
            }
            else -> super.onReceive(context, intent)
        }
    }
}
