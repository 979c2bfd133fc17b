package com.welrorel.cvahhz.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welrorel.cvahhz.databinding.ActivityGameDetailBinding;
import com.welrorel.cvahhz.databinding.FragmentGameMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testsupport.Screens;
import testsupport.AppServer;
import testsupport.SignedApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class)
public class GameDetailActivityTest extends AppServer {
    @Test
    public void aGameAskingTheRealNameStartsOnlyAfterAValidForm() throws Exception {
        FragmentGameMainBinding tab = GameTab.open();
        Activity main = (Activity) tab.getRoot().getContext();
        Screens.tap(main, "动作");
        RecyclerView grid = Screens.await(() -> GameTab.page(tab) != null && GameTab.names(GameTab.page(tab)).contains("跑酷小子") && GameTab.page(tab).getChildCount() > 0 ? GameTab.page(tab) : null);
        grid.getChildAt(GameTab.names(grid).indexOf("跑酷小子")).performClick();
        Activity activity = Screens.follow();
        ActivityGameDetailBinding detail = GameTab.binding(activity);
        Screens.await(() -> detail.gameNameText.getText().length() > 0);
        // a like counts at once and on the server
        int likes = Integer.parseInt(detail.likeCountText.getText().toString());
        detail.likeButton.performClick();
        assertTrue(Screens.await(detail.likeButton::isSelected));
        assertEquals(String.valueOf(likes + 1), detail.likeCountText.getText().toString());
        assertEquals(1, server.state().find("game_likes", "gameId", 4).i("likeOrNot"));

        detail.startGameButton.performClick();
        assertEquals(View.VISIBLE, detail.verifyLayout.getVisibility());
        assertNull(started());
        detail.nameEditText.setText("张三");
        detail.idEditText.setText("110105194912310021");
        detail.verifyButton.performClick();
        assertNull(started());
        detail.idEditText.setText("11010519491231002x");
        detail.verifyButton.performClick();
        assertEquals(View.GONE, detail.verifyLayout.getVisibility());
        assertEquals(GameAdLoading.class.getName(), started().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void theDetailShowsTheServersFeedAdInItsSlotAndTheStartOnTheFirstScreen() throws Exception {
        FragmentGameMainBinding tab = GameTab.open();
        ActivityGameDetailBinding detail = GameTab.openFirst(tab);
        // the ad stand-in's placeholder for the server's feed ad unit
        assertNotNull(Screens.await(() -> Screens.text(detail.adLayout, "AD 945000003")));
        // the server's 150 px icon keeps its layout's size
        assertTrue(Screens.await(() -> detail.gameImageView.getDrawable() != null));
        Screens.settle();
        int[] start = new int[2];
        detail.startGameButton.getLocationInWindow(start);
        assertTrue(start[1] + detail.startGameButton.getHeight() <= detail.getRoot().getRootView().getHeight());
    }

    @Test
    public void anIdNumberIsEighteenCharactersEndingInTheCheckOfTheRest() {
        assertTrue(GameDetailActivity.isIdNumber("11010519491231002X"));
        assertTrue(GameDetailActivity.isIdNumber("440524188001010014"));
        assertFalse(GameDetailActivity.isIdNumber("440524188001010015"));
        assertFalse(GameDetailActivity.isIdNumber("44052418800101001"));
        assertFalse(GameDetailActivity.isIdNumber("4405241880010100144"));
        assertFalse(GameDetailActivity.isIdNumber("44052418800101001A"));
    }

    private static Intent started() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
            if (!next.getComponent().getClassName().contains("ui.game.")) continue; else return next;
        return null;
    }
}
