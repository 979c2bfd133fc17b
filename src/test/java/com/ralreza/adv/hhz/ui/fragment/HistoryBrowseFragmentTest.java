package com.ralreza.adv.hhz.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static testsupport.Screens.*;

import android.app.Activity;

import com.welrorel.cvahhz.ui.fragment.article_detail.ArticleDetailKFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.AppServer;
import testsupport.SignedApp;

/** The browse history from the Mine tab: what was read is listed, and cleaning empties it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class, qualifiers = "w360dp-h800dp")
public class HistoryBrowseFragmentTest extends AppServer {
    @Test
    public void theHistoryListsWhatWasReadAndCleans() throws Exception {
        Activity main = signIn("13800000001", "pass1001");
        Activity detail = ArticleDetailKFragmentTest.openFromFeed(main, "晨跑路线推荐");
        assertNotNull(await(() -> server.state().table("history").isEmpty() ? null : ""));
        detail.finish();
        tap(main, "我的");
        tap(main, "浏览历史");
        Activity history = follow();
        assertNotNull(await(() -> text(history, "晨跑路线推荐")));
        assertNull(text(history, "旧物改造小妙招"));
        tap(history, "清空");
        assertNotNull(await(() -> server.state().table("history").isEmpty() ? "" : null));
        assertNotNull(await(() -> text(history, "晨跑路线推荐") == null ? "" : null));
        assertEquals(0, server.state().table("history").size());
    }
}
