package com.app.ui.game.favor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;


import com.welrorel.cvahhz.databinding.ActivityFavorBinding;
import com.welrorel.cvahhz.databinding.ActivityGameDetailBinding;
import com.welrorel.cvahhz.databinding.FragmentGameMainBinding;
import com.welrorel.cvahhz.ui.game.GameTab;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.Screens;
import testsupport.AppServer;
import testsupport.SignedApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class)
public class FavorActivityTest extends AppServer {
    @Test
    public void aFavouriteAddedOnTheDetailShowsInFavouritesAndIsDeletedThere() throws Exception {
        FragmentGameMainBinding tab = GameTab.open();
        ActivityGameDetailBinding detail = GameTab.openFirst(tab);
        assertEquals("方块消除", Screens.await(() -> detail.gameNameText.getText().length() > 0 ? detail.gameNameText.getText().toString() : null));
        detail.favButton.performClick();
        assertTrue(Screens.await(detail.favButton::isSelected));
        ((Activity) detail.getRoot().getContext()).finish();

        tab.layoutBtnFavor.performClick();
        ActivityFavorBinding favors = GameTab.binding(Screens.follow());
        assertEquals(Collections.singletonList("方块消除"), Screens.await(() -> names(favors)));
        // taken off on the detail opened from the list: the list reloads on the change
        Screens.await(() -> favors.rvFavors.getChildCount() > 0);
        favors.rvFavors.getChildAt(0).performClick();
        ActivityGameDetailBinding again = GameTab.binding(Screens.follow());
        assertTrue(Screens.await(again.favButton::isSelected));
        again.favButton.performClick();
        assertTrue(Screens.await(() -> names(favors) == null));
        again.favButton.performClick();
        assertEquals(Collections.singletonList("方块消除"), Screens.await(() -> names(favors)));
        ((Activity) again.getRoot().getContext()).finish();
        // a long press deletes it
        Screens.await(() -> favors.rvFavors.getChildCount() > 0);
        favors.rvFavors.getChildAt(0).performLongClick();
        assertTrue(Screens.await(() -> names(favors) == null));
        assertTrue(server.state().table("game_favors").isEmpty());
    }

    private static java.util.List<String> names(ActivityFavorBinding favors) {
        return favors.rvFavors.getAdapter().getItemCount() == 0 ? null : GameTab.names(favors.rvFavors);
    }
}
