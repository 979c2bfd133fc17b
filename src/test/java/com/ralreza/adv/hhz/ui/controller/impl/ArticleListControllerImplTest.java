package com.ralreza.adv.hhz.ui.controller.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.room.Room;

import com.ralreza.adv.hhz.base.TaskQueue;
import com.ralreza.adv.hhz.data.dao.HLDatabase;
import com.ralreza.library.base.Handler2;
import com.ralreza.prototype.data.proto.ArticleProto;
import com.ralreza.prototype.data.proto.BaseProto;
import com.ralreza.prototype.data.proto.CommentProto;
import com.ralreza.prototype.data.proto.RouteProto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import contract.CateListCallback;
import contract.SearchView;
import error.ApiException;
import listener.ArticleListener;
import listener.RouteListener;
import stubserver.State;
import stubserver.StubServer;
import testsupport.ControllerServer;

/** Articles and search groups: channels, pages of a channel, the detail and reward, search with its words. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArticleListControllerImplTest extends ControllerServer {
    private HLDatabase db;

    @Before
    public void openDatabase() {
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), HLDatabase.class, "database-hl")
                .allowMainThreadQueries().build();
    }

    private static List<Integer> ids(Object articles) {
        List<Integer> ids = new ArrayList<>();
        for (Object a : (List<?>) articles) ids.add(((ArticleProto.Article) a).getId());
        return ids;
    }

    /** A view that records each answer as [name, value, error]. */
    private class Recorder implements SearchView, CateListCallback, ArticleListener, RouteListener {
        private void add(Object... answer) { results.add(Arrays.asList(answer)); }
        public void onMostSearchLoaded(List<String> keywords, Exception e) { add("hot", keywords, e); }
        public void onKeywordsLoaded(List<String> keywords, Exception e) { add("suggest", keywords, e); }
        public void onSearchResultLoaded(List<ArticleProto.Article> articles, Exception e) { add("first", articles, e); }
        public void onArticlesLoaded(List<ArticleProto.Article> articles, long nextId, Exception e) { add("more", articles, nextId, e); }
        public void onCateListLoaded(List<ArticleProto.ArticleCate> cates, Exception e) { add("cates", cates, e); }
        public void onArticleLoaded(ArticleProto.Article article, Exception e) { add("article", article, e); }
        public void onCommentResult(CommentProto.ArticleComment comment, Exception e) { add("comment", comment, e); }
        public void showRouteExtra(RouteProto.RouteExtra extra) { add("extra", extra); }
        public void onArticleRead(int code, ArticleProto.ReadArticleResponse response) { add("read", code, response); }
    }

    /** Articles 201.. of a channel titled "prefix n". */
    private void add(String cate, String prefix, int count) {
        synchronized (server.state()) {
            for (int n = 1; n <= count; n++) {
                server.state().table("articles").add(new State.Row().set("id", 200 + n).set("cate", cate).set("title", prefix + " " + n));
            }
        }
    }

    private List<?> answer(int i) {
        return (List<?>) results.get(i);
    }

    @Test
    public void channelsInSavedOrderThenPagesToTheEndThenDetail() throws Exception {
        Recorder view = new Recorder();
        ArticleControllerImpl cates = new ArticleControllerImpl(device.client, new Handler2(), device.cache);
        cates.attachView(view);
        cates.saveCategories(ArticleProto.ArticleCate.Type.normal, List.of("life", "recommend"));
        for (int i = 0; i < 300 && device.cache.getBytes("article_cates_0") == null; i++) Thread.sleep(10);
        cates.loadCategories(ArticleProto.ArticleCate.Type.normal);
        await(1);
        List<String> names = new ArrayList<>();
        for (Object c : (List<?>) answer(0).get(1)) {
            ArticleProto.ArticleCate cate = (ArticleProto.ArticleCate) c;
            names.add(cate.getIdentifier() + (cate.getUnSelected() ? "-" : "+"));
        }
        List<String> expected = new ArrayList<>(List.of("life+", "recommend+"));
        for (State.Row c : server.state().table("categories")) {
            if (c.s("type").equals("normal") && !List.of("life", "recommend").contains(c.s("identifier"))) expected.add(c.s("identifier") + "-");
        }
        assertEquals(expected, names);

        add("pets", "t", 7);
        ArticleListControllerImpl list = new ArticleListControllerImpl(device.client, new Handler2(), new TaskQueue(db));
        list.attach(view);
        list.loadArticles("pets", true);
        await(2);
        assertEquals("first", answer(1).get(0));
        assertEquals(List.of(207, 206, 205, 204, 203), ids(answer(1).get(1)));
        assertNotNull("each listed article has its row for read marks", db.articleDao().query(207));
        list.loadArticles("pets", false);
        await(3);
        assertEquals("the last page says no more follow", Arrays.asList("more", List.of(202, 201), 7L, null),
                Arrays.asList(answer(2).get(0), ids(answer(2).get(1)), answer(2).get(2), answer(2).get(3)));

        CategoryControllerImpl detail = new CategoryControllerImpl(device.client, new Handler2(), device.cache);
        detail.attachView(view);
        detail.loadArticle(205);
        await(4);
        assertEquals("t 5", ((ArticleProto.Article) answer(3).get(1)).getTitle());
        detail.postReadArticle(ArticleProto.ReadArticle.newBuilder().setId(205).setStartTime(0).setFinishTime(60).build());
        await(5);
        assertEquals("signed out: asked to sign in, no reward", Arrays.asList("read", -10, null), answer(4));
    }

    @Test
    public void searchPagesItsMatchesAndTheKeywordBecomesHot() throws Exception {
        Recorder view = new Recorder();
        ArticleListControllerImpl search = new ArticleListControllerImpl(device.client, new Handler2(), new TaskQueue(db));
        search.attach(view);
        add("pets", "蓝鲸", 5);
        search.searchArticles("蓝鲸");
        await(1);
        assertEquals(Arrays.asList("first", List.of(205, 204, 203, 202, 201)), Arrays.asList(answer(0).get(0), ids(answer(0).get(1))));
        search.searchArticles(null);
        await(2);
        assertEquals("the next page is empty and ends the list", Arrays.asList("more", List.of(), 5L, null),
                Arrays.asList(answer(1).get(0), answer(1).get(1), answer(1).get(2), answer(1).get(3)));
        search.searchArticles("火星qz");
        await(3);
        assertEquals(Arrays.asList("first", List.of(), null), answer(2));

        search.loadMostSearch();
        await(4);
        List<?> hot = (List<?>) answer(3).get(1);
        assertEquals("searched words come before the seed", List.of("蓝鲸", "火星qz"), hot.subList(0, 2));
        search.suggest("鲸");
        await(5);
        assertEquals(List.of("蓝鲸", "蓝鲸 1", "蓝鲸 2", "蓝鲸 3", "蓝鲸 4", "蓝鲸 5"), answer(4).get(1));
        assertNull(answer(4).get(2));
    }
}
