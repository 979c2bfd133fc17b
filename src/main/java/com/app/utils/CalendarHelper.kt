/*
 * Keeps one local calendar in the device calendar provider. It adds daily repeating events with a
 * reminder, and checks whether an existing event still covers a number of coming days. addEvent
 * looks the calendar up through queryCalendarId, creates it when missing, then inserts the event
 * and its reminder. hasUpcomingEvent only looks the calendar up and never creates it. It then
 * compares each event's repeat span against a midnight deadline. Both paths share the three
 * constants, which identify the calendar.
 */
package com.app.utils

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.provider.CalendarContract
import com.ralreza.prototype.data.proto.ActionProto
import com.welrorel.cvahhz.R
import java.util.Calendar
import java.util.TimeZone

object CalendarHelper {

    /**
     * The three constants together form the key that queryCalendarId matches and createCalendar
     * writes, so changing any of them hides calendars created earlier from this helper.
     */
    private const val CALENDARS_NAME = "ycb_calendar"
    private const val CALENDARS_ACCOUNT_NAME = "ycb@ycb"
    private const val CALENDARS_ACCOUNT_TYPE = "LOCAL"

    /**
     * Returns false unless a calendar id above zero is found or created. Otherwise it returns
     * insertEvent's result, which is true only when both the event row and its reminder row were
     * inserted.
     */
    @JvmStatic
    fun addEvent(context: Context, params: ActionProto.Action.CalendarSetterParams): Boolean {
        val calendarId = getOrCreateCalendar(context)
        return if (calendarId > 0) {
            insertEvent(context, calendarId, params)
        } else {
            false
        }
    }

    /**
     * Returns true when some event in the calendar repeats without end or repeats far enough to
     * reach the deadline. It returns false when the calendar, the cursor or any such event is
     * missing.
     */
    @JvmStatic
    fun hasUpcomingEvent(context: Context, params: ActionProto.Action.CalendarCheckerParams): Boolean {
        val calendarId = queryCalendarId(context)
        if (calendarId < 0) {
            return false
        }
        // The loop reads these columns by position, DTSTART at 1 and RRULE at 2, so the order must
        // stay.
        val EVENT_PROJECTION = arrayOf(
            CalendarContract.Events._ID, // 0
            CalendarContract.Events.DTSTART,
            CalendarContract.Events.RRULE
        )
        // Matches events of this calendar whose start is at or before now plus 86,400,000 ms (24
        // hours). Events starting later never count, while events that started long ago still
        // match.
        val cursor = context.contentResolver.query(
            CalendarContract.Events.CONTENT_URI,
            EVENT_PROJECTION,
            "(${CalendarContract.Events.CALENDAR_ID}=?) AND (${CalendarContract.Events.DTSTART}<=?)",
            arrayOf(
                calendarId.toString(),
                (System.currentTimeMillis() + 24 * 3600 * 1000).toString()
            ),
            null
        )
        if (cursor != null) {
            var result = false
            while (cursor.moveToNext()) {
                val rrule = cursor.getString(2)
                // Rules without COUNT= repeat without end and fall straight through to result =
                // true.
                if (rrule.contains("COUNT=")) {
                    var count = parseCountFromRule(rrule)
                    // 当前事件可以延续到的日期
                    val longAt = Calendar.getInstance()
                    longAt.timeInMillis = cursor.getLong(1)
                    // Adds count days to the event's start and truncates to midnight. A start
                    // today at 10:00 with COUNT=3 gives midnight three days after today.
                    longAt.add(Calendar.DAY_OF_YEAR, count)
                    longAt.set(Calendar.HOUR_OF_DAY, 0)
                    longAt.set(Calendar.MINUTE, 0)
                    longAt.set(Calendar.SECOND, 0)
                    longAt.set(Calendar.MILLISECOND, 0)
                    val longAtDay = longAt.timeInMillis
                    // 规定日期的基线
                    val tomorrow = Calendar.getInstance()
                    // The deadline is midnight, params.days + 1 days from now. With days = 2 it
                    // equals the COUNT=3 example above, so that event counts. With days = 3 the
                    // deadline is one day later and the event is skipped.
                    tomorrow.add(Calendar.DAY_OF_YEAR, params.days + 1)
                    tomorrow.set(Calendar.HOUR_OF_DAY, 0)
                    tomorrow.set(Calendar.MINUTE, 0)
                    tomorrow.set(Calendar.SECOND, 0)
                    tomorrow.set(Calendar.MILLISECOND, 0)
                    // The test is strict, so an event whose span ends exactly at the deadline
                    // still counts.
                    if (tomorrow.timeInMillis > longAtDay) {
                        continue
                    }
                }
                // 不限次数或仍能覆盖规定日期的日程
                result = true
                break
            }
            // The cursor is closed only on this non-null path, after the first matching event or
            // after all rows have been read.
            cursor.close()
            return result
        }
        return false
    }

    /**
     * Returns the existing id, or whatever createCalendar returns, which is -1 when the insert
     * gives no URI.
     */
    private fun getOrCreateCalendar(context: Context): Int {
        var calendarId = queryCalendarId(context)
        if (calendarId < 0) {
            calendarId = createCalendar(context)
        }
        return calendarId
    }

    /**
     * Returns the _ID of the first calendar matching all three constants. It returns -1 when none
     * match or the _ID column is absent. The finally block closes the cursor even if reading
     * throws.
     */
    private fun queryCalendarId(context: Context): Int {
        var id = -1
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(
                CalendarContract.Calendars.CONTENT_URI,
                null,
                "${CalendarContract.Calendars.NAME}=? and ${CalendarContract.Calendars.ACCOUNT_NAME}=? and ${CalendarContract.Calendars.ACCOUNT_TYPE}=?",
                arrayOf(
                    CALENDARS_NAME,
                    CALENDARS_ACCOUNT_NAME,
                    CALENDARS_ACCOUNT_TYPE
                ),
                null
            )
            if (cursor!!.count > 0) { // 存在现有账户，取第一个账户的id返回
                cursor.moveToFirst()
                val idIndex = cursor.getColumnIndex(CalendarContract.Calendars._ID)
                if (idIndex >= 0) {
                    id = cursor.getInt(idIndex)
                }
            }
        } finally {
            cursor?.close()
        }
        return id
    }

    /**
     * Inserts a visible, owner-access calendar in the device's default time zone, with the display
     * name built from app_name plus a suffix. It returns the new row id parsed from the result
     * URI, or -1 when the insert returns null.
     */
    private fun createCalendar(context: Context): Int {
        val timeZoneObj = TimeZone.getDefault()
        val calendar = ContentValues()
        calendar.put(CalendarContract.Calendars.NAME, CALENDARS_NAME)
        calendar.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, context.getString(R.string.app_name) + "日程")
        calendar.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
        calendar.put(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE)
        calendar.put(CalendarContract.Calendars.VISIBLE, 1)
        calendar.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE)
        // 日历的访问级别
        calendar.put(
            CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
            CalendarContract.Calendars.CAL_ACCESS_OWNER
        )
        calendar.put(CalendarContract.Calendars.SYNC_EVENTS, 1)
        // 时区
        calendar.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZoneObj.id)
        calendar.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDARS_ACCOUNT_NAME)
        calendar.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0)
        var calendarUri = CalendarContract.Calendars.CONTENT_URI
        // The calendar provider accepts inserts into Calendars only from sync adapters, so the URI
        // is marked as one and names the same account as the row.
        calendarUri = calendarUri.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE)
            .build()
        val result = context.contentResolver.insert(calendarUri, calendar)
        return if (result != null) ContentUris.parseId(result).toInt() else -1
    }

    /**
     * Returns the number after "=" in the first ";"-separated part containing COUNT=. For example,
     * "FREQ=DAILY;WKST=MO;COUNT=5" gives 5. A rule without such a part gives 1, and a non-numeric
     * value throws NumberFormatException.
     */
    private fun parseCountFromRule(rule: String): Int {
        rule.split(";").forEach {
            if (it.contains("COUNT=")) {
                return it.split("=")[1].toInt()
            }
        }
        return 1
    }

    /**
     * Sets hour, minute and second from the colon-separated parts, so "18:30" gives 18:30:00.
     * Missing minute or second parts become 0, non-numeric parts throw NumberFormatException, and
     * milliseconds are left unchanged.
     */
    private fun setTimeOfDay(calendar: Calendar, timeStr: String) {
        val time = timeStr.split(":")
        calendar.set(Calendar.HOUR_OF_DAY, if (time.isNotEmpty()) time[0].toInt() else 9)
        calendar.set(Calendar.MINUTE, if (time.size >= 2) time[1].toInt() else 0)
        calendar.set(Calendar.SECOND, if (time.size >= 3) time[2].toInt() else 0)
    }

    /**
     * Builds a daily event starting tomorrow in the default time zone, inserts it, then attaches
     * one alert reminder to the returned event id.
     */
    private fun insertEvent(context: Context, calendarId: Int, params: ActionProto.Action.CalendarSetterParams): Boolean {
        var success = true
        val event = ContentValues()
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId)
        event.put(CalendarContract.Events.TITLE, params.title)
        event.put(CalendarContract.Events.DESCRIPTION, params.desc)
        // 时区
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)

        // 起止时间
        val beginTime = Calendar.getInstance()
        // Without a startTime the event keeps the current clock time, one day ahead.
        beginTime.add(Calendar.DAY_OF_YEAR, 1)
        if (!params.startTime.isNullOrBlank()) {
            setTimeOfDay(beginTime, params.startTime ?: "10:00:00")
        }
        event.put(CalendarContract.Events.DTSTART, beginTime.timeInMillis)

        // 重复规则

        event.put(
            CalendarContract.Events.RRULE,
            if (params.days != -1) "FREQ=DAILY;WKST=MO;COUNT=${params.days}" else "FREQ=DAILY;WKST=MO"
        )

        // Without an endTime the event is all-day and DTEND moves days - 1 days past the start.
        // For example, days = 3 starting tomorrow ends two days later, and days <= 1 leaves DTEND
        // equal to DTSTART.
        if (params.endTime.isNullOrBlank()) {
            if (params.days > 1) {
                beginTime.add(Calendar.DAY_OF_YEAR, params.days - 1)
            }
            event.put(CalendarContract.Events.DTEND, beginTime.timeInMillis)
            event.put(CalendarContract.Events.ALL_DAY, 1)
        } else {
            // With an endTime, DTEND is that clock time on the start date, not on the last repeat
            // day.
            setTimeOfDay(beginTime, params.endTime!!)
            event.put(CalendarContract.Events.DTEND, beginTime.timeInMillis)
        }

        // 插入日程数据
        val eventUri: Uri? = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, event)

        if (eventUri != null) {
            val eventId = ContentUris.parseId(eventUri)
            val reminders = ContentValues()
            reminders.put(CalendarContract.Reminders.EVENT_ID, eventId)
            if (params.endTime.isNullOrBlank()) {
                // 全天日程：开始后540分钟提醒
                reminders.put(CalendarContract.Reminders.MINUTES, -540)
            } else {
                // 准点提醒
                reminders.put(CalendarContract.Reminders.MINUTES, 0)
            }
            reminders.put(
                CalendarContract.Reminders.METHOD,
                CalendarContract.Reminders.METHOD_ALERT
            )
            val reminderUri: Uri? = context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminders)
            // An event row that was inserted stays in the calendar even when the reminder insert
            // fails and false is returned.
            success = reminderUri != null
        } else {
            success = false
        }
        return success
    }
}
