package com.welrorel.cvahhz.ui.fragment.article_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Screens.*;

import android.content.Intent;
import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.room.Room;

import com.ralreza.adv.hhz.data.dao.HLDatabase;
import com.ralreza.adv.hhz.ui.activity.ArticleDetailActivity;
import com.ralreza.adv.hhz.ui.activity.OAuthActivity;
import com.ralreza.adv.hhz.ui.dialog.PopupDialog;
import com.wdff.hhzycb.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testsupport.AppServer;
import testsupport.SignedApp;

/** Reading from the feed: the article opens, is marked read, and after its read time the reward is paid and shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class, qualifiers = "w360dp-h800dp")
public class ArticleDetailKFragmentTest extends AppServer {
    /** Back on the home tab, taps the article with the title (taps within a second of the feed's start, which a refresh of the tabs renews, are dropped). */
    public static Activity openFromFeed(Activity main, String title) throws Exception {
        tap(main, "首页");
        assertNotNull(await(() -> text(main, title)));
        for (int i = 0; i < 5; i++) {
            Thread.sleep(1000);
            tap(main, title);
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (started != null && ArticleDetailActivity.class.getName().equals(started.getComponent().getClassName())) break;
        }
        Activity detail = follow();
        assertTrue(String.valueOf(detail), detail instanceof ArticleDetailActivity);
        return detail;
    }

    /** The read time (10 s) passes on screen, until done. */
    private static void readUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void readingAnArticleEarnsItsReward() throws Exception {
        int gold = server.state().user(1001).i("gold");
        Activity detail = openFromFeed(signIn("13800000001", "pass1001"), "晨跑路线推荐");
        HLDatabase db = Room.databaseBuilder(detail, HLDatabase.class, "database-hl").allowMainThreadQueries().build();
        assertTrue("marked read", db.articleDao().query(15).isChecked());
        assertEquals(0, server.state().table("reads").size());
        readUntil(() -> !server.state().table("reads").isEmpty());
        assertNotNull(await(() -> server.state().table("reads").isEmpty() ? null : ""));
        assertEquals(15, server.state().table("reads").get(0).i("articleId"));
        assertEquals(gold + 10, server.state().user(1001).i("gold"));
        assertNotNull(await(() -> text(detail, "金币")));
        assertNotNull(text(detail, "10"));
        assertNotNull(text(detail, "今日已读1篇，共10篇有奖励"));
    }

    @Test
    public void aSignedOutReadOffersTheSignIn() throws Exception {
        Activity detail = openFromFeed(launchMain(), "晨跑路线推荐");
        FragmentManager page = ((FragmentActivity) detail).getSupportFragmentManager().findFragmentById(R.id.content).getChildFragmentManager();
        readUntil(() -> page.findFragmentByTag(PopupDialog.class.getSimpleName()) != null);
        PopupDialog login = (PopupDialog) page.findFragmentByTag(PopupDialog.class.getSimpleName());
        assertNotNull(login);
        assertEquals(0, server.state().table("reads").size());
        login.getDialog().findViewById(R.id.image).performClick();
        assertTrue(follow() instanceof OAuthActivity);
    }
}
