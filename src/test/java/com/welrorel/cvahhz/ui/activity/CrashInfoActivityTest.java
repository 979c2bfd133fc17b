package com.welrorel.cvahhz.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.welrorel.cvahhz.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testsupport.Screens;
import testsupport.SignedApp;

/** A crash leaves its report in crash_log; the crash screen lists it, shows its text and shares it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class)
public class CrashInfoActivityTest {

    @Test
    public void aCrashReportIsListedShownAndShared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Thread crash = new Thread(() -> {
            throw new IllegalStateException("boom in worker");
        });
        crash.start();
        crash.join();
        File dir = new File(app.getExternalCacheDir(), "crash_log");
        File[] files = dir.listFiles();
        assertNotNull("no crash_log folder", files);
        assertEquals(1, files.length);

        CrashInfoActivity.launch(Robolectric.buildActivity(Activity.class).setup().get(), dir);
        Activity screen = Screens.follow();
        TextView row = Screens.text(screen, files[0].getName());
        assertNotNull("the crash file is not listed", row);
        ((View) row.getParent()).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_content).getVisibility());
        assertTrue(((TextView) screen.findViewById(R.id.tv_content)).getText().toString().contains("boom in worker"));

        ((View) row.getParent()).findViewById(R.id.X8).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.wdff.hhzycb.fileprovider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith(files[0].getName()));
    }
}
