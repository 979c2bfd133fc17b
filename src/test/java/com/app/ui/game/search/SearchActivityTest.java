package com.app.ui.game.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.welrorel.cvahhz.databinding.ActivitySearchBinding;
import com.welrorel.cvahhz.databinding.FragmentGameMainBinding;
import com.welrorel.cvahhz.databinding.ItemSearchResultListBinding;
import com.welrorel.cvahhz.ui.game.GameTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.Screens;
import testsupport.AppServer;
import testsupport.SignedApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class, qualifiers = "w360dp-h800dp")
public class SearchActivityTest extends AppServer {
    @Test
    public void searchPagesResultsAndShowsTheEmptyViewForNoMatch() throws Exception {
        FragmentGameMainBinding tab = GameTab.open();
        tab.layoutBtnSearch.performClick();
        Activity activity = Screens.follow();
        ActivitySearchBinding search = GameTab.binding(activity);
        // the server's hot words first
        assertEquals(6, (int) Screens.await(() -> search.rvHot.getAdapter().getItemCount() > 0 ? search.rvHot.getAdapter().getItemCount() : null));
        assertEquals(View.VISIBLE, search.layoutHot.getVisibility());

        search.etText.setText("休闲");
        search.etText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Screens.await(() -> count(search) == 6));
        assertEquals(View.GONE, search.layoutHot.getVisibility());
        // a result's icon, once loaded, leaves its name and intro room beside it
        ItemSearchResultListBinding first = ItemSearchResultListBinding.bind(search.rvResult.getChildAt(0));
        assertTrue(Screens.await(() -> first.image.getDrawable() != null));
        Screens.settle();
        int[] title = new int[2];
        first.title.getLocationInWindow(title);
        assertTrue(first.image.getWidth() > 0 && title[0] >= first.image.getRight() && first.title.getWidth() > 0 && first.text.getWidth() > 0);
        assertTrue(Screens.await(search.layoutResult::autoLoadMore));
        assertTrue(Screens.await(() -> count(search) == 7));

        search.etText.setText("没有的游戏");
        search.etText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNotNull(Screens.await(() -> Screens.text(activity, "没有找到“没有的游戏”相关的游戏")));
        assertEquals(1, count(search));

        // an emptied box goes back to the hot words and this device's searches, the latest first
        search.etText.setText("");
        search.etText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(View.GONE, search.layoutResult.getVisibility());
        assertEquals(2, search.ftlTag.getChildCount());
        search.ftlTag.getChildAt(1).performClick();
        assertEquals("休闲", search.etText.getText().toString());
        assertTrue(Screens.await(() -> count(search) == 6));
    }

    private static int count(ActivitySearchBinding search) {
        return search.rvResult.getAdapter().getItemCount();
    }
}
