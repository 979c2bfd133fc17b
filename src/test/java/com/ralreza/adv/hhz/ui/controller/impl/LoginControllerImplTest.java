package com.ralreza.adv.hhz.ui.controller.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ralreza.library.base.Handler2;
import com.ralreza.prototype.data.proto.BaseProto;
import com.ralreza.prototype.data.proto.UserProto;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import error.ApiException;
import stubserver.StubServer;
import testsupport.Device;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginControllerImplTest {
    private static void await(List<Object> results, int size) throws InterruptedException {
        for (int i = 0; i < 300 && results.size() < size; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(size, results.size());
    }

    @Test
    public void aWrongPasswordIsRefusedAndTheRightOneSignsIn() throws Exception {
        StubServer server = StubServer.start(0);
        try {
            Device device = new Device(RuntimeEnvironment.getApplication());
            device.cache.setInitData(BaseProto.InitData.newBuilder().setMainApiUrl(server.baseUrl()).build());
            LoginControllerImpl controller = new LoginControllerImpl(device.client, new Handler2(), device.cache);
            List<Object> results = new ArrayList<>();

            controller.login("13800000001", "wrong", (response, e) -> results.add(e));
            await(results, 1);
            controller.login("13800000001", "pass1001", (response, e) -> results.add(e == null ? response : e));
            await(results, 2);

            assertEquals(-102, ((ApiException) results.get(0)).getCode());
            UserProto.LoginResponse signedIn = (UserProto.LoginResponse) results.get(1);
            assertEquals(1001, signedIn.getUser().getUid());
            assertTrue(!signedIn.getToken().isEmpty());
        } finally {
            server.stop();
        }
    }
}
