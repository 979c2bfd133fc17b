package com.app.ui.game.played;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.app.ui.game.start.GameActivity;
import com.app.ui.game.start.PortraitActivity;
import com.ralreza.prototype.data.proto.GameProto;
import com.welrorel.cvahhz.databinding.ActivityPlayerBinding;
import com.welrorel.cvahhz.databinding.FragmentGameMainBinding;
import com.welrorel.cvahhz.ui.game.GameTab;

import java.util.Arrays;

import org.robolectric.Robolectric;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.Screens;
import testsupport.AppServer;
import testsupport.SignedApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class)
public class PlayedActivityTest extends AppServer {
    @Test
    public void playedListShowsTheLatestPlayFirstAndCleanEmptiesIt() throws Exception {
        FragmentGameMainBinding tab = GameTab.open();
        Activity main = (Activity) tab.getRoot().getContext();
        for (int id : new int[]{3, 5}) {
            Robolectric.buildActivity(PortraitActivity.class, GameActivity.intent(main, GameProto.GameInfo.newBuilder().setId(id).build())).setup();
            Screens.await(() -> server.state().find("game_plays", "gameId", id));
        }
        // the next start shows them in the tab's recent row, icons side by side
        FragmentGameMainBinding again = GameTab.open();
        assertTrue(Screens.await(() -> again.rvRecent.getChildCount() == 2));
        assertTrue(again.rvRecent.getChildAt(1).getLeft() >= again.rvRecent.getChildAt(0).getRight() && again.rvRecent.getChildAt(1).getRight() <= again.rvRecent.getWidth());
        again.labelRecent.performClick();
        ActivityPlayerBinding played = GameTab.binding(Screens.follow());
        assertEquals(Arrays.asList("飞机大战", "连线达人"), Screens.await(() -> played.rvFavors.getAdapter().getItemCount() == 2 ? GameTab.names(played.rvFavors) : null));
        played.btnClean.performClick();
        assertTrue(Screens.await(() -> played.rvFavors.getAdapter().getItemCount() == 0));
        assertTrue(server.state().table("game_plays").isEmpty());
    }
}
