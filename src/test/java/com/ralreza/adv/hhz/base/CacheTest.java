package com.ralreza.adv.hhz.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;


import com.ralreza.prototype.data.proto.UserProto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import cacheimpl.DiskCacheImpl;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void signedInUserAndTokenOutliveTheInstanceUntilCleared() {
        Cache cache = new Cache(app, new DiskCacheImpl(app, 1));
        assertFalse(cache.isLoggedIn());
        cache.setUser(UserProto.User.newBuilder().setUid(7).setNickname("ann").build(), "tok-7");

        Cache reopened = new Cache(app, new DiskCacheImpl(app, 1));
        assertTrue(reopened.isLoggedIn());
        assertEquals(7, reopened.getUser().getUid());
        assertEquals("tok-7", reopened.getToken());

        assertTrue(reopened.clearUser());
        assertFalse(new Cache(app, new DiskCacheImpl(app, 1)).isLoggedIn());
        assertNull(reopened.getToken());
        assertFalse(reopened.clearUser());
    }
}
