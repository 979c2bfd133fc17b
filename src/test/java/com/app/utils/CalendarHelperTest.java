package com.app.utils;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.provider.CalendarContract;

import com.ralreza.adv.hhz.service.InitData;
import com.ralreza.prototype.data.proto.ActionProto;
import com.ralreza.prototype.data.proto.ActionProto.Action.CalendarCheckerParams;
import com.ralreza.prototype.data.proto.ActionProto.Action.CalendarSetterParams;

import com.welrorel.cvahhz.R;
import com.welrorel.cvahhz.ui.activity.splash.SplashKActivity;

import java.util.Base64;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.State;
import stubserver.StubServer;
import testsupport.CalendarStore;
import testsupport.Screens;
import testsupport.SignedApp;

/** The server's reminder: a check for an upcoming event whose "no" adds one; asked twice, the event is added once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class)
public class CalendarHelperTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        System.setProperty(InitData.BASE_URL_PROPERTY, server.baseUrl());
        Robolectric.setupContentProvider(CalendarStore.class, CalendarContract.AUTHORITY);
    }

    @After
    public void stop() {
        System.clearProperty(InitData.BASE_URL_PROPERTY);
        server.stop();
    }

    private static Cursor all(android.net.Uri uri) {
        return RuntimeEnvironment.getApplication().getContentResolver().query(uri, null, null, null, null);
    }

    @Test
    public void theReminderIsAddedOnce() throws Exception {
        ActionProto.Action setter = ActionProto.Action.newBuilder().setCalendarSetter(CalendarSetterParams.newBuilder()
                .setTitle("签到领金币").setDesc("每天签到").setDays(3)).build();
        ActionProto.Action check = ActionProto.Action.newBuilder().setCalendarChecker(CalendarCheckerParams.newBuilder()
                .setDays(1).setNo(setter)).build();
        synchronized (server.state()) {
            for (int i = 0; i < 2; i++) {
                server.state().table("pushes").add(new State.Row().set("action", Base64.getEncoder().encodeToString(check.toByteArray())));
            }
        }
        Robolectric.buildActivity(SplashKActivity.class).setup().get().findViewById(R.id.splash_agree).performClick();
        Screens.await(() -> {
            synchronized (server.state()) {
                return server.state().table("pushes").isEmpty();
            }
        });
        Screens.settle();
        synchronized (server.state()) {
            assertEquals("both checks delivered", 0, server.state().table("pushes").size());
        }
        try (Cursor events = all(CalendarContract.Events.CONTENT_URI); Cursor reminders = all(CalendarContract.Reminders.CONTENT_URI)) {
            assertEquals(1, events.getCount());
            events.moveToFirst();
            assertEquals("签到领金币", events.getString(events.getColumnIndexOrThrow(CalendarContract.Events.TITLE)));
            assertEquals("FREQ=DAILY;WKST=MO;COUNT=3", events.getString(events.getColumnIndexOrThrow(CalendarContract.Events.RRULE)));
            assertEquals(1, events.getInt(events.getColumnIndexOrThrow(CalendarContract.Events.ALL_DAY)));
            assertEquals(1, reminders.getCount());
        }
    }
}
