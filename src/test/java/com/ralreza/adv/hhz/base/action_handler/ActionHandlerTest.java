package com.ralreza.adv.hhz.base.action_handler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.adv.hhz.ui.activity.OAuthActivity;
import com.ralreza.adv.hhz.ui.activity.RouterActivity;
import com.ralreza.prototype.data.proto.BaseProto;
import com.ralreza.prototype.data.proto.GlobalProto;
import com.ralreza.prototype.data.proto.RouteProto;
import com.ralreza.prototype.data.proto.UserProto;
import com.welrorel.cvahhz.ui.CoModel;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;
import testsupport.SignedApp;

/** The server answers a balance tap with a route action; the app's ActionHandler opens its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class)
public class ActionHandlerTest {
    private StubServer server;
    private Cache cache;
    private CoModel coModel;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        SignedApp app = (SignedApp) RuntimeEnvironment.getApplication();
        cache = app.injected(Cache.class);
        cache.setInitData(BaseProto.InitData.newBuilder().setMainApiUrl(server.baseUrl()).build());
        coModel = new CoModel(app.injected(NetApi.class), cache);
    }

    @After
    public void stop() {
        server.stop();
    }

    private Intent tapGold() throws InterruptedException {
        coModel.onBalanceClick(GlobalProto.BalanceClickParams.Source.SOURCE_UNKNOWN, GlobalProto.BalanceClickParams.Type.gold, "");
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void theWalletRouteOpensSignInFirstThenThePage() throws Exception {
        Robolectric.buildActivity(Activity.class).setup();
        String wallet = server.baseUrl() + "web/wallet";

        Intent signIn = tapGold();
        assertEquals(OAuthActivity.class.getName(), signIn.getComponent().getClassName());
        assertEquals("the page to open once signed in", wallet,
                RouteProto.Route.parseFrom(signIn.getByteArrayExtra("arg_target_route")).getIdentifier());

        synchronized (server.state()) {
            cache.setUser(UserProto.User.newBuilder().setUid(1001).build(), server.state().login(server.state().user(1001)));
        }
        Robolectric.buildActivity(Activity.class).setup();
        Intent page = tapGold();
        assertEquals(RouterActivity.class.getName(), page.getComponent().getClassName());
        RouteProto.Route route = RouteProto.Route.parseFrom(page.getByteArrayExtra("arg_base_route"));
        assertEquals(RouteProto.RouteType.web, route.getType());
        assertEquals(wallet, route.getIdentifier());
    }
}
