package com.ralreza.adv.hhz.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static testsupport.Screens.*;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.adv.hhz.ui.activity.ArticleSearchActivity;
import com.ralreza.adv.hhz.ui.dialog.LayerDialog;
import com.ralreza.library.widget.HLGridLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wdff.hhzycb.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppServer;
import testsupport.SignedApp;

/** The search screen as an articleSearch route opens it: hot words, suggestions, results and their pages, history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class, qualifiers = "w360dp-h800dp")
public class SearchFragmentTest extends AppServer {
    private Activity openSearch() throws Exception {
        Activity main = launchMain();
        ArticleSearchActivity.start(main, null);
        return follow();
    }

    private static void search(Activity screen, String keyword) throws InterruptedException {
        EditText bar = screen.findViewById(R.id.search_bar);
        bar.setText(keyword);
        bar.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    @Test
    public void aKeywordFindsArticlesAndPagesThem() throws Exception {
        Activity screen = openSearch();
        assertNotNull(await(() -> text(screen, "家常菜")));
        ((EditText) screen.findViewById(R.id.search_bar)).setText("推荐");
        assertNotNull(await(() -> text(screen, "秋季旅行路线推荐")));
        search(screen, "日");
        RecyclerView list = await(() -> ArticleListFragmentTest.feed(screen.getWindow().getDecorView()));
        assertNotNull("no results", list);
        assertEquals(Arrays.asList(19, 17, 14, 13, 11), ArticleListFragmentTest.ids(list));
        ((SmartRefreshLayout) list.getParent()).autoLoadMore();
        assertNotNull(await(() -> ArticleListFragmentTest.ids(list).size() == 7 ? "" : null));
        assertEquals(Arrays.asList(19, 17, 14, 13, 11, 9, 1), ArticleListFragmentTest.ids(list));
        assertEquals("日", server.state().table("searches").get(0).s("keyword"));
    }

    private static List<String> chips(Activity screen) {
        HLGridLayout chips = screen.findViewById(R.id.histories);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < chips.getChildCount(); i++) texts.add(((TextView) chips.getChildAt(i)).getText().toString());
        return texts;
    }

    /** Four keywords are kept, newest first; a repeated one moves to the front; they outlive the screen; clear empties them. */
    @Test
    public void theHistoryKeepsTheLastFourKeywords() throws Exception {
        Activity screen = openSearch();
        for (String k : new String[]{"公园", "路由器", "早睡", "阳台", "路由器", "小猫"}) search(screen, k);
        assertEquals(Arrays.asList("小猫", "路由器", "阳台", "早睡"), chips(screen));
        screen.finish();
        Activity again = Robolectric.buildActivity(ArticleSearchActivity.class).setup().get();
        settle();
        assertEquals(Arrays.asList("小猫", "路由器", "阳台", "早睡"), chips(again));
        tap(again, R.id.clear);
        assertEquals(0, chips(again).size());
        again.finish();
        Activity third = Robolectric.buildActivity(ArticleSearchActivity.class).setup().get();
        settle();
        assertEquals(0, chips(third).size());
    }

    /** The first visit shows the calendar tip; its confirm opens the date picker, and a picked day is searched. */
    @Test
    public void theCalendarTipOpensTheDatePickerOnce() throws Exception {
        Activity screen = openSearch();
        FragmentManager children = ((FragmentActivity) screen).getSupportFragmentManager().getFragments().get(0).getChildFragmentManager();
        LayerDialog tip = await(() -> (LayerDialog) children.findFragmentByTag("LayerDialog"));
        assertNotNull(tip);
        tip.getDialog().findViewById(R.id.confirm).performClick();
        settle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2025, 5, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNotNull(await(() -> server.state().table("searches").isEmpty() ? null : ""));
        assertEquals("2025-06-01", server.state().table("searches").get(0).s("keyword"));
        // the picked day's results stay in view: no suggestion list for the filled-in day covers them
        settle();
        assertEquals(View.GONE, screen.findViewById(R.id.keywords).getVisibility());
        screen.finish();
        Activity again = Robolectric.buildActivity(ArticleSearchActivity.class).setup().get();
        settle();
        assertNull(((FragmentActivity) again).getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().findFragmentByTag("LayerDialog"));
    }
}
