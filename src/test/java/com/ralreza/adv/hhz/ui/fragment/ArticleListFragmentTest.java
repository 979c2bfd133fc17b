package com.ralreza.adv.hhz.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.Screens.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.adv.hhz.ui.adapter.ArticleADListAdapter;
import com.ralreza.prototype.data.proto.ArticleProto;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.AppServer;
import testsupport.SignedApp;

/** The home tab's feed: channels from the server, the first page, the next page on pull-up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class, qualifiers = "w360dp-h800dp")
public class ArticleListFragmentTest extends AppServer {
    /** The shown feed list (its adapter holds articles), or null. */
    public static RecyclerView feed(View view) {
        if (!view.isShown()) return null;
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof ArticleADListAdapter
                && ((RecyclerView) view).getAdapter().getItemCount() > 0) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = feed(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public static List<Integer> ids(RecyclerView list) {
        List<Integer> ids = new ArrayList<>();
        for (ArticleProto.Article a : ((ArticleADListAdapter) list.getAdapter()).getArticles()) ids.add(a.getId());
        return ids;
    }

    @Test
    public void theHomeTabShowsTheChannelsFeedAndPagesIt() throws Exception {
        Activity main = launchMain();
        assertNotNull(text(main, "推荐"));
        assertNotNull(text(main, "科技"));
        RecyclerView list = await(() -> feed(main.getWindow().getDecorView()));
        assertNotNull("no feed", list);
        assertEquals(Arrays.asList(16, 15, 14, 13, 3), ids(list));
        assertNotNull(text(main, "旧物改造小妙招"));
        ((SmartRefreshLayout) list.getParent()).autoLoadMore();
        assertNotNull(await(() -> ids(list).size() == 7 ? "" : null));
        assertEquals(Arrays.asList(16, 15, 14, 13, 3, 2, 1), ids(list));

        // a row's share: the server describes the share, the share sheet goes out, the share is reported
        android.widget.TextView share = text(main, "分享");
        int shared = ((ArticleProto.Article) share.getTag()).getId();
        tap(main, "分享");
        assertNotNull(await(() -> server.state().table("share_reports").isEmpty() ? null : ""));
        assertEquals(shared, server.state().table("shares").get(0).i("articleId"));

        tap(main, "科技");
        assertNotNull(await(() -> text(main, "手机电池保养的五个习惯")));
    }
}
