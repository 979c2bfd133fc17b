package com.ralreza.adv.hhz.ui.controller.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ralreza.library.base.Handler2;
import com.ralreza.prototype.data.proto.ArticleProto;
import com.ralreza.prototype.data.proto.BaseProto;
import com.ralreza.prototype.data.proto.CommentProto;
import com.ralreza.prototype.data.proto.RouteProto;
import com.ralreza.prototype.data.proto.UserProto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import error.ApiException;
import listener.ArticleListener;
import listener.BrowseListener;
import listener.CollectListener;
import listener.RouteListener;
import stubserver.StubServer;
import testsupport.ControllerServer;

/** History and favourites group: what the signed-in user opened or starred, page by page, and cleaning it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OperateControllerImplTest extends ControllerServer {
    private List<?> answer(int i) {
        return (List<?>) results.get(i);
    }

    private final BrowseListener pages = (articles, e) -> {
        List<Integer> ids = new ArrayList<>();
        if (articles != null) for (ArticleProto.Article a : articles) ids.add(a.getId());
        results.add(Arrays.asList(articles == null ? null : ids, e));
    };

    private class Opener implements ArticleListener, RouteListener {
        public void onArticleLoaded(ArticleProto.Article article, Exception e) { results.add(Arrays.asList(article.getId(), e)); }
        public void onCommentResult(CommentProto.ArticleComment comment, Exception e) { }
        public void showRouteExtra(RouteProto.RouteExtra extra) { }
        public void onArticleRead(int code, ArticleProto.ReadArticleResponse response) { }
    }

    @Test
    public void historyAndFavouritesOfTheSignedInUserUntilCleaned() throws Exception {
        DatabaseControllerImpl history = new DatabaseControllerImpl(device.client, new Handler2(), null);
        history.setListener(pages);
        history.refresh();
        await(1);
        assertNull(answer(0).get(0));
        assertEquals("signed out", -4001, ((ApiException) answer(0).get(1)).getCode());

        synchronized (server.state()) {
            device.cache.setUser(UserProto.User.newBuilder().setUid(1003).build(), server.state().login(server.state().user(1003)));
        }
        CategoryControllerImpl detail = new CategoryControllerImpl(device.client, new Handler2(), device.cache);
        detail.attachView(new Opener());
        detail.loadArticle(4);
        await(2);
        detail.loadArticle(7);
        await(3);
        history.refresh();
        await(4);
        assertEquals(Arrays.asList(List.of(7, 4), null), answer(3));

        OperateControllerImpl operate = new OperateControllerImpl(device.client, new Handler2(), device.cache, null);
        operate.setListener(new CollectListener() {
            public void onFavoriteResult(ArticleProto.Article article, boolean favorite, Exception e) { results.add(Arrays.asList(article.getId(), favorite, e)); }
            public void onCleanBrowse(Exception e) { results.add(Arrays.asList("clean", e)); }
            public void onCollectId(Set<Integer> ids) { results.add(Set.copyOf(ids)); }
        });
        await(5);
        assertEquals(Set.of(), results.get(4));
        operate.setFavorite(ArticleProto.Article.newBuilder().setId(2).build(), true);
        await(6);
        assertEquals(Arrays.asList(2, true, null), answer(5));
        assertTrue(operate.isFavorite(2));
        CacheRepositoryImpl favourites = new CacheRepositoryImpl(device.client, new Handler2(), device.cache);
        favourites.setListener(pages);
        favourites.refresh();
        await(7);
        assertEquals(Arrays.asList(List.of(2), null), answer(6));

        operate.clean();
        await(8);
        assertEquals(Arrays.asList("clean", null), answer(7));
        history.refresh();
        await(9);
        assertEquals(Arrays.asList(List.of(), null), answer(8));
        assertFalse(history.hasMore());
    }
}
