package com.welrorel.cvahhz.ui.fragment.article_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Screens.*;

import android.content.Intent;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.room.Room;

import com.ralreza.adv.hhz.data.dao.HLDatabase;
import com.ralreza.adv.hhz.ui.activity.ArticleDetailActivity;
import com.ralreza.adv.hhz.ui.activity.OAuthActivity;
import com.ralreza.adv.hhz.ui.dialog.PopupDialog;
import com.ralreza.jsbridge.HLBridgeWebView;
import com.ralreza.jsbridge.bridge.BridgeWebViewX5;
import com.wdff.hhzycb.R;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppServer;
import testsupport.SignedApp;

/**
 * Reading from the feed: the article opens, is marked read, and after its read time the reward is paid and shown;
 * its bars favourite, share and comment it on the server.
 */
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

    private static String served(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A tap after the one before has passed its 600 ms (sooner ones are dropped). */
    private static void tapLater(View view) throws InterruptedException {
        Thread.sleep(700);
        tap(view);
    }

    @Test
    public void theBarsFavouriteShareAndCommentReachTheServer() throws Exception {
        Activity detail = openFromFeed(signIn("13800000001", "pass1001"), "晨跑路线推荐");
        HLBridgeWebView bridge = detail.findViewById(R.id.bridge);
        WebView w = bridge.getBridgeView().getView();
        String page = shadowOf(w).getLastLoadedUrl();
        shadowOf(w).getWebViewClient().onPageStarted(w, page, null); // Robolectric's WebView loads nothing: the page loads as the engine reports
        shadowOf(w).getWebViewClient().onPageFinished(w, page);
        assertTrue(page, served(page).contains("<h3>晨跑路线推荐</h3>") && served(page).contains("清晨的滨河路"));

        // the nav bar's action on the right: favourite, then, once its icon shows it, unfavourite
        ViewGroup actions = (ViewGroup) bridge.getNavBar().getChildAt(bridge.getNavBar().getChildCount() - 1);
        ImageView icon = (ImageView) ((ViewGroup) actions.getChildAt(0)).getChildAt(0);
        tapLater(actions.getChildAt(0));
        assertTrue(await(() -> server.state().find("favorites", "articleId", 15) != null
                && shadowOf(icon.getDrawable()).getCreatedFromResId() == R.drawable.icon_fav_slt));
        tapLater(actions.getChildAt(0));
        assertTrue(await(() -> server.state().find("favorites", "articleId", 15) == null
                && shadowOf(icon.getDrawable()).getCreatedFromResId() == R.drawable.icon_fav));

        tapLater(detail.findViewById(R.id.share_weixin));
        assertTrue(await(() -> server.state().find("shares", "articleId", 15) != null));
        assertEquals("wechat", server.state().find("shares", "articleId", 15).s("platform"));

        // the comment bar asks the page, whose script calls the bridge's comment handler
        tapLater(detail.findViewById(R.id.fragment_article_detail_toolbar_comment));
        assertEquals("javascript:appNewComment()", shadowOf(w).getLastLoadedUrl());
        ((BridgeWebViewX5.NativePort) shadowOf(w).getJavascriptInterface(BridgeWebViewX5.NATIVE)).send(new JSONObject()
                .put("handlerName", "comment").put("data", "{\"id\":15}").put("callbackId", "js_c").toString());
        shadowOf(Looper.getMainLooper()).idle();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.comment)).setText("路线不错");
        input.findViewById(R.id.send).performClick();
        assertTrue(await(() -> server.state().find("comments", "content", "路线不错") != null));
        assertEquals(15, server.state().find("comments", "content", "路线不错").i("articleId"));
        assertTrue(await(() -> String.valueOf(shadowOf(w).getLastEvaluatedJavascript()).contains("js_c")));
        assertTrue(served(page).contains("路线不错"));
    }
}
