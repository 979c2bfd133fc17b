package com.ralreza.adv.hhz.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.Screens.*;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.adv.hhz.ui.fragment.ArticleListFragmentTest;
import com.wdff.hhzycb.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.AppServer;
import testsupport.SignedApp;

/** Short videos: the video tab's feed opens the pager, which takes the feed's list and its next page through ArticleEvent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class, qualifiers = "w360dp-h800dp")
public class JJTokActivityTest extends AppServer {
    /** From the video tab of the given main screen, taps the feed's video at index and follows to the pager. */
    public static Activity openVideo(Activity main, int index, String title) throws Exception {
        tap(main, "视频");
        RecyclerView feed = await(() -> ArticleListFragmentTest.feed(main.getWindow().getDecorView()));
        assertNotNull("no video feed", feed);
        feed.scrollToPosition(index);
        settle();
        assertNotNull(await(() -> text(main, title)));
        tap(main, title);
        Activity tok = follow();
        assertTrue(tok instanceof JJTokActivity);
        return tok;
    }

    @Test
    public void thePagerTakesTheFeedAndItsNextPage() throws Exception {
        Activity main = launchMain();
        Activity tok = openVideo(main, 3, "海边日落延时");
        RecyclerView feed = ArticleListFragmentTest.feed(main.getWindow().getDecorView());
        RecyclerView pager = tok.findViewById(R.id.v_pager);
        assertNotNull(await(() -> text(tok, "海边日落延时")));
        // near the end of the five: the feed's next page is asked for and appended
        assertNotNull(await(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 7 ? "" : null));
        assertEquals(Arrays.asList(20, 19, 18, 17, 12, 11, 10), ArticleListFragmentTest.ids(feed));
        tap(tok, R.id.btn_nav_back);
        assertTrue(tok.isFinishing());
    }
}
