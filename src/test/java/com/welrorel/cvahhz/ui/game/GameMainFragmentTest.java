package com.welrorel.cvahhz.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrorel.cvahhz.databinding.FragmentGameMainBinding;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.Screens;
import testsupport.AppServer;
import testsupport.SignedApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class)
public class GameMainFragmentTest extends AppServer {
    @Test
    public void gameTabListsTheServersCategoriesAndTheirGamesPaged() throws Exception {
        FragmentGameMainBinding tab = GameTab.open();
        // one tab a category, the first one's games shown; nothing played yet
        assertEquals(Arrays.asList("方块消除", "数字合成", "连线达人"), Screens.await(() -> names(tab)));
        Activity main = (Activity) tab.getRoot().getContext();
        assertNotNull(Screens.text(main, "动作"));
        assertEquals(View.GONE, tab.layoutRecentPlay.getVisibility());
        // the casual category has more games than a page: the first page, then a push loads the rest
        Screens.tap(main, "休闲");
        Screens.await(() -> names(tab) != null && names(tab).contains("钓鱼乐园"));
        assertEquals(6, names(tab).size());
        SmartRefreshLayout more = (SmartRefreshLayout) GameTab.page(tab).getParent();
        assertTrue(Screens.await(more::autoLoadMore));
        Screens.await(() -> names(tab).contains("五子棋"));
        assertEquals(7, names(tab).size());
        // that was the last page: the footer says there is no more
        assertTrue(Screens.await(() -> Screens.text(more.getRefreshFooter().getView(), "没有更多数据了") != null));
    }

    @Test
    public void aCategoryThePagerDroppedShowsItsGamesAgain() throws Exception {
        FragmentGameMainBinding tab = GameTab.open();
        Activity main = (Activity) tab.getRoot().getContext();
        Screens.await(() -> names(tab));
        // the pager keeps no page out of sight, as it drops pages when its cache is full
        ((RecyclerView) tab.pages.getChildAt(0)).setItemViewCacheSize(0);
        Screens.tap(main, "动作");
        Screens.await(() -> names(tab) != null && names(tab).contains("跑酷小子"));
        Screens.tap(main, "休闲");
        Screens.await(() -> names(tab) != null && names(tab).contains("钓鱼乐园"));
        // the puzzle page comes back from its saved state, with its games, and a pull loads them again
        Screens.tap(main, "益智");
        assertEquals(Arrays.asList("方块消除", "数字合成", "连线达人"), Screens.await(() -> names(tab)));
        SmartRefreshLayout pull = (SmartRefreshLayout) GameTab.page(tab).getParent();
        assertTrue(pull.autoRefresh());
        Screens.await(() -> pull.getState() == RefreshState.None);
        assertEquals(Arrays.asList("方块消除", "数字合成", "连线达人"), names(tab));
    }

    private static List<String> names(FragmentGameMainBinding tab) {
        RecyclerView page = GameTab.page(tab);
        return page == null || page.getAdapter().getItemCount() == 0 ? null : GameTab.names(page);
    }
}
