package com.ralreza.adv.hhz.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import testsupport.SignedApp;

/** A pop-up that cannot be closed goes by itself after its delay, once, and only while its screen is there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class)
public class PopupDialogTest {
    private int confirms;

    private final PopupDialog.ClickListener counter = new PopupDialog.ClickListener() {
        @Override
        public void onConfirm(PopupDialog dialog) {
            confirms++;
        }

        @Override
        public void onImageClick(PopupDialog dialog) {
        }

        @Override
        public void onCloseClick(PopupDialog dialog) {
        }
    };

    private static PopupDialog show(FragmentActivity screen, PopupDialog.ClickListener listener) {
        PopupDialog.showWithOptions(screen.getSupportFragmentManager(), new BitmapDrawable(screen.getResources(),
                Bitmap.createBitmap(90, 120, Bitmap.Config.ARGB_8888)), 0, 0, 1000, false, true, listener);
        shadowOf(Looper.getMainLooper()).idle();
        return (PopupDialog) screen.getSupportFragmentManager().findFragmentByTag("PopupDialog");
    }

    @Test
    public void withoutAListenerItStillGoesAfterItsDelay() {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertNotNull(show(screen, null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("PopupDialog"));
    }

    @Test
    public void aScreenGoneBeforeTheDelayIsToldNothing() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        assertNotNull(show(controller.get(), counter));
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(0, confirms);
    }
}
