package com.ralreza.adv.hhz.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ralreza.library.base.Handler2;
import com.ralreza.prototype.data.proto.BaseProto;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;
import testsupport.Device;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InitDataTest {
    @Test
    public void initDataFromTheConfiguredServerThenItsConfigAreKept() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty(InitData.BASE_URL_PROPERTY, server.baseUrl());
        try {
            Device device = new Device(RuntimeEnvironment.getApplication());
            Handler2 handler = new Handler2();
            AtomicReference<BaseProto.InitData> got = new AtomicReference<>();
            new InitData(device.client, handler, device.cache).fetchInitData(got::set);
            for (int i = 0; i < 200 && got.get() == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(server.baseUrl(), got.get().getMainApiUrl());
            assertEquals(server.baseUrl(), device.cache.getInitData().getMainApiUrl());

            new ConfigData(device.client, handler, device.cache).fetchConfig();
            for (int i = 0; i < 200 && device.cache.getConfig() == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertFalse(device.cache.getConfig().getTabsList().isEmpty());
        } finally {
            System.clearProperty(InitData.BASE_URL_PROPERTY);
            server.stop();
        }
    }
}
