package com.app.client.utils.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import com.ralreza.prototype.data.proto.ActionProto;
import com.ralreza.prototype.data.proto.GlobalProto;
import com.welrorel.cvahhz.R;
import com.welrorel.cvahhz.ui.activity.splash.SplashKActivity;

import java.util.Base64;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.State;
import testsupport.AppServer;
import testsupport.Screens;
import testsupport.SignedApp;

/** The server asks the starting app where it is; the app answers on global/ggwz. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class)
public class LocationFetcherTest extends AppServer {
    private Application app;
    private LocationManager manager;

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        manager = app.getSystemService(LocationManager.class);
        ActionProto.Action ask = ActionProto.Action.newBuilder().setLocation(GlobalProto.LocationParams.Type.gps).build();
        synchronized (server.state()) {
            server.state().table("pushes").add(new State.Row().set("action", Base64.getEncoder().encodeToString(ask.toByteArray())));
        }
    }

    /** Starts the app and, while it runs, gives the device a GPS fix; returns the server's first location report. */
    private State.Row reportAfterStart() throws Exception {
        Robolectric.buildActivity(SplashKActivity.class).setup().get().findViewById(R.id.splash_agree).performClick();
        return Screens.await(() -> {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(31.25);
            fix.setLongitude(121.5);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(manager).simulateLocation(fix);
            synchronized (server.state()) {
                return server.state().table("locations").isEmpty() ? null : server.state().table("locations").get(0);
            }
        });
    }

    @Test
    public void theFixReachesTheServer() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        State.Row report = reportAfterStart();
        assertNotNull("no location report", report);
        assertEquals("gps", report.s("type"));
        assertEquals(31.25, Double.parseDouble(report.s("lat")), 1e-9);
        assertEquals(121.5, Double.parseDouble(report.s("lng")), 1e-9);
    }

    @Test
    public void withoutPermissionOrProviderTheReportHasNoPlace() throws Exception {
        State.Row report = reportAfterStart();
        assertNotNull("no location report", report);
        assertEquals("gps", report.s("type"));
        assertEquals(0, Double.parseDouble(report.s("lat")), 0);

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        synchronized (server.state()) {
            server.state().table("locations").clear();
            server.state().table("pushes").add(new State.Row().set("action", Base64.getEncoder().encodeToString(
                    ActionProto.Action.newBuilder().setLocation(GlobalProto.LocationParams.Type.gps).build().toByteArray())));
        }
        report = reportAfterStart();
        assertNotNull("no location report", report);
        assertEquals(0, Double.parseDouble(report.s("lng")), 0);
    }
}
