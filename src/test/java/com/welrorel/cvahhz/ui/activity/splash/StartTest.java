package com.welrorel.cvahhz.ui.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Screens.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralreza.adv.hhz.ui.activity.MainActivity;
import com.ralreza.prototype.data.proto.RouteProto;
import com.wdff.hhzycb.R;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.State;
import testsupport.AppServer;
import testsupport.SignedApp;

/** The start from the launcher: the server's splash ad, the upgrade check, the licence links. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class, qualifiers = "w360dp-h800dp")
public class StartTest extends AppServer {
    private final Application app = RuntimeEnvironment.getApplication();
    private long agreedAt;

    /** The launcher with the server's splash ad of the type, the licence agreed. */
    private Activity agreed(String adType) {
        server.state().setConfig("ad.splash.type", adType);
        Activity splash = Robolectric.buildActivity(SplashKActivity.class).setup().get();
        agreedAt = SystemClock.uptimeMillis();
        tap(splash, R.id.splash_agree);
        return splash;
    }

    /** Moves the clock to 1 ms before the time after agreeing (past the config's 300 ms), with no screen started yet. */
    private void idleToJustBefore(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(agreedAt + ms - 1 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void takuSplashAdShowsThenTheMainScreen() throws Exception {
        Activity splash = agreed("taku");
        TextView ad = await(() -> text(splash, "AD " + server.state().config("ad.splash.uid")));
        assertNotNull(ad);
        // The ad closes itself 3000 ms after it shows.
        idleToJustBefore(3000);
        assertTrue(ad.isShown());
        assertTrue(follow() instanceof MainActivity);
        assertFalse(ad.isShown());
    }

    @Test
    public void serverImageSplashAdShowsThenTheMainScreen() throws Exception {
        Activity splash = agreed("inner");
        ImageView image = null;
        // The clock stands while the image comes, as its display time starts before it.
        for (int i = 0; i < 500 && (image == null || image.getDrawable() == null); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            image = splash.findViewById(R.id.splash_img);
        }
        assertNotNull(image.getDrawable());
        idleToJustBefore(Integer.parseInt(server.state().config("ad.splash.displayTime")));
        assertTrue(follow() instanceof MainActivity);
    }

    @Test
    public void aForcedReleaseIsOfferedAtStartWithNoWayPastIt() throws Exception {
        synchronized (server.state()) {
            server.state().table("upgrades").add(new State.Row().set("buildNum", 10).set("version", "1.0.1")
                    .set("desc", "fixes").set("url", "downloads/app-1.0.1.apk").set("force", true));
        }
        launchMain();
        AlertDialog offer = await(() -> (AlertDialog) ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(shadowOf(offer).isCancelable());
        assertEquals(View.GONE, offer.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(server.baseUrl() + "downloads/app-1.0.1.apk", shadowOf(app).getNextStartedActivity().getDataString());
        assertTrue(offer.isShowing());
    }

    @Test
    public void thePanelLinkAndSettingsOpenTheLicencePage() throws Exception {
        String page = server.baseUrl() + server.state().config("viewURL.license");
        // The device's browser.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, filter);

        ActivityController<SplashKActivity> fresh = Robolectric.buildActivity(SplashKActivity.class).setup();
        TextView link = fresh.get().findViewById(R.id.splash_license_link);
        ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
        String opened = shadowOf(app).getNextStartedActivity().getDataString();
        assertTrue(opened, opened.startsWith(page + "?t="));
        assertTrue(new String(new URL(opened).openStream().readAllBytes(), StandardCharsets.UTF_8).contains("用户协议"));
        fresh.pause().stop().destroy();

        Activity main = signIn("13800000001", "pass1001");
        tap(main, "设置");
        tap(follow(), R.id.licence);
        Intent web = shadowOf(app).getNextStartedActivity();
        RouteProto.Route route = RouteProto.Route.parseFrom(web.getByteArrayExtra("arg_base_route"));
        assertEquals(page, new String(route.getParams().toByteArray(), StandardCharsets.UTF_8));
    }
}
