package testsupport;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * The device's calendar as the app reaches it (CalendarContract.AUTHORITY): calendars, events and reminders in one
 * in-memory database, each content path (calendars, events, reminders) a table of the columns the app writes.
 * Register with {@code Robolectric.setupContentProvider(CalendarStore.class, CalendarContract.AUTHORITY)}.
 */
public class CalendarStore extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY, name TEXT, calendar_displayName TEXT, account_name TEXT,"
                + " account_type TEXT, visible INTEGER, calendar_color INTEGER, calendar_access_level INTEGER, sync_events INTEGER,"
                + " calendar_timezone TEXT, ownerAccount TEXT, canOrganizerRespond INTEGER)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, calendar_id INTEGER, title TEXT, description TEXT,"
                + " eventTimezone TEXT, dtstart INTEGER, dtend INTEGER, rrule TEXT, allDay INTEGER)");
        db.execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY, event_id INTEGER, minutes INTEGER, method INTEGER)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        return db.query(uri.getPathSegments().get(0), projection, selection, args, null, null, order);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = db.insert(uri.getPathSegments().get(0), null, values);
        return id < 0 ? null : ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete(uri.getPathSegments().get(0), selection, args);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return db.update(uri.getPathSegments().get(0), values, selection, args);
    }
}
