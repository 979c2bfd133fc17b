package com.welrorel.cvahhz.ttad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.prototype.data.proto.ActionProto;
import com.ralreza.prototype.data.proto.AdsProto;
import com.ralreza.prototype.data.proto.BaseProto;
import com.ralreza.prototype.data.proto.UserProto;
import com.welrorel.cvahhz.base.EventBusHelper;
import com.welrorel.cvahhz.ui.dialog.GotCoinDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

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
import testsupport.SignedApp;

/** A reward video asked for by an action plays through the ad stand-in; the server credits its scene's gold. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class)
public class AdsManagerTest {
    private StubServer server;
    private Cache cache;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        cache = ((SignedApp) RuntimeEnvironment.getApplication()).injected(Cache.class);
        cache.setInitData(BaseProto.InitData.newBuilder().setMainApiUrl(server.baseUrl()).build());
    }

    @After
    public void stop() {
        server.stop();
    }

    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private int serverGold() {
        synchronized (server.state()) {
            return server.state().user(1002).i("gold");
        }
    }

    @Test
    public void aWatchedRewardVideoIsCreditedAndItsAnswerShown() throws Exception {
        synchronized (server.state()) {
            cache.setUser(UserProto.User.newBuilder().setUid(1002).build(), server.state().login(server.state().user(1002)));
        }
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = top.findViewById(android.R.id.content);
        EventBusHelper.post(ActionProto.Action.newBuilder().setAdShowParams(ActionProto.Action.ADShowParams.newBuilder()
                .setInfo(AdsProto.ADInfo.newBuilder().setType(AdsProto.ADInfo.Type.reward).setUid("945")
                        .setScene(AdsProto.ADShowErrorParams.ShowIn.speedUpBox))).build());
        waitFor(() -> serverGold() != 80);
        assertEquals("the speedUpBox scene's gold", 180, serverGold());
        State.Row reward = server.state().table("ad_rewards").get(0);
        assertEquals("945 speedUpBox", reward.s("adUid") + " " + reward.s("scene"));

        Intent[] next = {null};
        waitFor(() -> (next[0] = shadowOf(top).getNextStartedActivity()) != null);
        assertEquals("the server's answer runs as an action", GotCoinDialog.class.getName(), next[0].getComponent().getClassName());

        View video = content.getChildAt(content.getChildCount() - 1);
        video.performClick();
        waitFor(() -> cache.getUser().getGold() == 180);
        assertEquals("closing the rewarded video reloads the balance", 180, cache.getUser().getGold());
        assertNull(video.getParent());
    }
}
