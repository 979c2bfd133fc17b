package com.welrorel.cvahhz.ui.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.time.Duration;
import android.os.Looper;
import android.view.View;

import com.welrorel.cvahhz.R;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import testsupport.AppServer;
import testsupport.SignedApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class)
public class LaunchTest extends AppServer {
    @Test
    public void licenceFirstThenSplashLeadsToMain() throws Exception {
        ActivityController<SplashKActivity> splash = Robolectric.buildActivity(SplashKActivity.class).setup();
        assertEquals(View.VISIBLE, splash.get().findViewById(R.id.splash_license).getVisibility());
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        splash.get().findViewById(R.id.splash_agree).performClick();
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            next = shadowOf(splash.get()).getNextStartedActivity();
        }
        assertEquals("com.ralreza.adv.hhz.ui.activity.MainActivity", next.getComponent().getClassName());
    }
}
