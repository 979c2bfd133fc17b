package com.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ralreza.prototype.data.proto.GameProto;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testsupport.SignedApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class)
public class EverPlayManagerTest {
    @Test
    public void aPlayLeftOpenIsEndedByTheNextStartAndEndsOnce() {
        EverPlayManager before = new EverPlayManager(RuntimeEnvironment.getApplication(), CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        assertNull(before.start(3));
        // the process went away mid-game: the next start (in a new process) reports that play
        EverPlayManager after = new EverPlayManager(RuntimeEnvironment.getApplication(), CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        GameProto.GamePlayEndParams open = after.start(5);
        assertEquals(3, open.getGameId());
        assertEquals(5, after.end().getGameId());
        assertNull(after.end());
    }
}
