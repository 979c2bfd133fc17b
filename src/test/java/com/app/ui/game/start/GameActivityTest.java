package com.app.ui.game.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;


import com.welrorel.cvahhz.databinding.ActivityGameBinding;
import com.welrorel.cvahhz.databinding.ActivityGameDetailBinding;
import com.welrorel.cvahhz.databinding.FragmentGameMainBinding;
import com.welrorel.cvahhz.ui.game.GameAdLoading;
import com.welrorel.cvahhz.ui.game.GameTab;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.Screens;
import testsupport.AppServer;
import testsupport.SignedApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class)
public class GameActivityTest extends AppServer {
    @Test
    public void startingAGameReportsThePlayAndItsEnd() throws Exception {
        FragmentGameMainBinding tab = GameTab.open();
        ActivityGameDetailBinding detail = GameTab.openFirst(tab);
        Screens.await(() -> detail.gameNameText.getText().length() > 0);
        // the ad before the game, then the game in its orientation's screen
        detail.startGameButton.performClick();
        next(GameAdLoading.class).setup();
        ActivityController<PortraitActivity> game = next(PortraitActivity.class).setup();
        State.Row play = Screens.await(() -> server.state().find("game_plays", "gameId", 1));
        assertNotNull(play);
        assertEquals("", play.s("duration"));
        // leaving the game: its end is reported
        ((ActivityGameBinding) GameTab.binding(game.get())).btnExit.performClick();
        assertTrue(game.get().isFinishing());
        game.pause().stop().destroy();
        assertTrue(Screens.await(() -> !play.s("duration").isEmpty()));
    }

    @Test
    public void theFlipSavesTheOtherOrientationAndTheComingBackShowsThePauseAd() throws Exception {
        Screens.launchMain();
        ActivityController<PortraitActivity> game = Robolectric.buildActivity(PortraitActivity.class,
                GameActivity.intent(RuntimeEnvironment.getApplication(), com.ralreza.prototype.data.proto.GameProto.GameInfo.newBuilder().setId(2).setUrl(server.baseUrl() + "g/2/").build())).setup();
        assertNotNull(Screens.await(() -> server.state().find("game_plays", "gameId", 2)));
        // away and back: the pause ad (once)
        game.pause().resume();
        Intent ad = Screens.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(GameAdLoading.class.getName(), ad.getComponent().getClassName());
        game.pause().resume();
        Screens.settle();
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ((ActivityGameBinding) GameTab.binding(game.get())).btnFlip.performClick();
        next(LandscapeActivity.class);
        assertEquals(1, server.state().find("games", "id", 2).i("orientation"));
        assertTrue(game.get().isFinishing());
        assertTrue(Screens.await(() -> !server.state().find("game_plays", "gameId", 2).s("duration").isEmpty()));
    }

    /** The next activity of the given class the app started (others, such as an ad's own screen, passed over). */
    private static <T extends Activity> ActivityController<T> next(Class<T> type) throws Exception {
        Intent next = Screens.await(() -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
                if (i.getComponent().getClassName().equals(type.getName())) return i;
            return null;
        });
        assertNotNull("no " + type.getSimpleName() + " started", next);
        return Robolectric.buildActivity(type, next);
    }
}
