package com.app.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.prototype.data.proto.ActionProto;
import com.ralreza.prototype.data.proto.ActionProto.Action.UpdateWidgetParams;
import com.welrorel.cvahhz.R;
import com.welrorel.cvahhz.ui.activity.splash.SplashKActivity;

import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.State;
import testsupport.Screens;
import testsupport.AppServer;
import testsupport.SignedApp;

/** The server's widget params: kept while no widget is placed, drawn when the launcher places one, redrawn at once after. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class)
public class AppWidgetUpdaterTest extends AppServer {
    private void push(UpdateWidgetParams params) {
        ActionProto.Action action = ActionProto.Action.newBuilder().setUpdateWidget(params).build();
        synchronized (server.state()) {
            server.state().table("pushes").add(new State.Row().set("action", Base64.getEncoder().encodeToString(action.toByteArray())));
        }
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void serverParamsAreStoredThenDrawnOnThePlacedWidget() throws Exception {
        SignedApp app = (SignedApp) RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        UpdateWidgetParams params = UpdateWidgetParams.newBuilder().setAdd(true).setStyle(UpdateWidgetParams.Style.blue)
                .addTexts("今日红包").addTexts("0.30元").build();
        push(params);
        Robolectric.buildActivity(SplashKActivity.class).setup().get().findViewById(R.id.splash_agree).performClick();
        Screens.await(() -> {
            synchronized (server.state()) {
                return server.state().table("pushes").isEmpty();
            }
        });
        Screens.settle();
        Cache cache = app.injected(Cache.class);
        assertEquals(params, UpdateWidgetParams.parseFrom(cache.getBytes(AppWidgetUpdater.PB)));

        int id = shadowOf(manager).createWidget(WidgetHb.class, R.layout.Ec);
        View widget = shadowOf(manager).getViewFor(id);
        assertEquals("今日红包", text(widget, R.id.XI));
        assertEquals("0.30元", text(widget, R.id.ZH));
        widget.findViewById(R.id.d8).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashKActivity.class.getName(), opened.getComponent().getClassName());

        push(params.toBuilder().setTexts(1, "0.60元").build());
        app.injected(NetApi.class).postBytes("global/getDynamicData", null, null);
        Screens.await(() -> text(shadowOf(manager).getViewFor(id), R.id.ZH).equals("0.60元"));
        assertEquals("0.60元", text(shadowOf(manager).getViewFor(id), R.id.ZH));
    }
}
