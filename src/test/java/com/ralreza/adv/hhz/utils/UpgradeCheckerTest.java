package com.ralreza.adv.hhz.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.ralreza.adv.hhz.service.ConfigData;
import com.ralreza.library.base.Handler2;
import com.ralreza.prototype.data.proto.GlobalProto;
import com.wdff.hhzycb.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;
import testsupport.ControllerServer;

/** The upgrade offer of the server's config: none (silent at start, said when asked), optional, forced. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpgradeCheckerTest extends ControllerServer {
    private final Application app = RuntimeEnvironment.getApplication();
    private UpgradeChecker checker;

    @Before
    public void openChecker() {
        Utils.init(app);
        Robolectric.buildActivity(Activity.class).setup();
        checker = new UpgradeChecker(app, device.cache);
    }

    /** The server releases a build; the app fetches its config as at start. */
    private void release(int buildNum, boolean force) throws InterruptedException {
        if (buildNum > 0) {
            synchronized (server.state()) {
                server.state().table("upgrades").add(new State.Row().set("buildNum", buildNum).set("version", "1.0." + buildNum)
                        .set("desc", "fixes").set("url", "downloads/" + buildNum + ".apk").set("force", force));
            }
        }
        GlobalProto.Config before = device.cache.getConfig();
        new ConfigData(device.client, new Handler2(), device.cache).fetchConfig();
        for (int i = 0; i < 300 && device.cache.getConfig() == before; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void noNewerBuildIsSilentAtStartAndSaidWhenAsked() throws Exception {
        release(0, false);
        assertFalse(checker.isUpdating());
        checker.checkUpgrade(true);
        assertNull(ShadowToast.getLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        checker.checkUpgrade(false);
        assertEquals(app.getString(R.string.upgrade_latest), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewerBuildIsOfferedAndAForcedOneCannotBePutOff() throws Exception {
        release(10, false);
        assertTrue(checker.isUpdating());
        checker.checkUpgrade(true);
        AlertDialog offer = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(offer).isCancelable());
        assertEquals(View.VISIBLE, offer.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent fetch = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, fetch.getAction());
        assertEquals(server.baseUrl() + "downloads/10.apk", fetch.getDataString());

        release(11, true);
        checker.checkUpgrade(true);
        AlertDialog forced = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(shadowOf(forced).isCancelable());
        assertEquals(View.GONE, forced.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        assertEquals(app.getString(R.string.upgrade_title, "1.0.11"), shadowOf(forced).getTitle().toString());
    }
}
