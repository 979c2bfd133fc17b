package com.ralreza.adv.hhz.network.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.ralreza.prototype.data.proto.BaseProto;
import com.ralreza.prototype.data.proto.GlobalProto;
import com.ralreza.prototype.data.proto.UserProto;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import event.UserEvent;
import stubserver.StubServer;
import testsupport.Device;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OkHttpNetworkClientTest {
    private StubServer server;
    private Device device;
    private final List<UserEvent> events = new ArrayList<>();

    @Subscribe
    public void onUser(UserEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        device = new Device(RuntimeEnvironment.getApplication());
        device.cache.setInitData(BaseProto.InitData.newBuilder()
                .setMainApiUrl(server.baseUrl()).setHbApiUrl(server.baseUrl()).build());
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Test
    public void encryptedCallGetsTheServersConfig() throws Exception {
        BaseProto.BaseResponse response = device.client.execute2("global/getConfig", null);

        assertEquals(1, response.getCode());
        assertFalse(GlobalProto.Config.parseFrom(response.getData()).getTabsList().isEmpty());
    }

    @Test
    public void aStaleTokenComesBackLoggedOutAndPostsTheUser() throws Exception {
        UserProto.User user = UserProto.User.newBuilder().setUid(1001).build();
        device.cache.setUser(user, "stale");

        BaseProto.BaseResponse response = device.client.execute2("user/info", null);

        assertEquals(-4001, response.getCode());
        assertEquals(1, events.size());
        assertEquals(1001, events.get(0).getUser().getUid());
    }
}
