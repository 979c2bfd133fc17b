package com.ralreza.adv.hhz.ui.controller.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ralreza.library.base.Handler2;
import com.ralreza.prototype.data.proto.BaseProto;
import com.ralreza.prototype.data.proto.CommentProto;
import com.ralreza.prototype.data.proto.ShareProto;
import com.ralreza.prototype.data.proto.UserProto;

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

import contract.CommentView;
import contract.ShareView;
import error.ApiException;
import listener.ShareListener;
import stubserver.State;
import stubserver.StubServer;
import testsupport.ControllerServer;

/** Social group: comments, replies and lauds of the signed-in user, and shares the server records. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoaderRepositoryImplTest extends ControllerServer {
    private void signIn(int uid) {
        synchronized (server.state()) {
            device.cache.setUser(UserProto.User.newBuilder().setUid(uid).build(), server.state().login(server.state().user(uid)));
        }
    }

    private List<?> answer(int i) {
        return (List<?>) results.get(i);
    }

    @Test
    public void commentsAndLaudsNeedASignInThenCountOnTheServer() throws Exception {
        LoaderRepositoryImpl comments = new LoaderRepositoryImpl(device.client, new Handler2());
        comments.attachView(new CommentView() {
            public void onCommentResult(CommentProto.ArticleComment comment, Exception e) { results.add(Arrays.asList(comment, e)); }
            public void onFunctionResult(int code, String message) { results.add(Arrays.asList(code, message)); }
        });
        comments.postComment(3, 0, "好文");
        await(1);
        assertNull(answer(0).get(0));
        assertEquals(-4001, ((ApiException) answer(0).get(1)).getCode());

        signIn(1002);
        int count = server.state().find("articles", "id", 3).i("commentCount");
        comments.postComment(3, 0, "好文");
        await(2);
        CommentProto.ArticleComment posted = (CommentProto.ArticleComment) answer(1).get(0);
        assertEquals(3, posted.getArticleId());
        comments.postComment(0, posted.getId(), "同意");
        await(3);
        assertEquals("a reply belongs to its comment's article", 3, ((CommentProto.ArticleComment) answer(2).get(0)).getArticleId());
        assertEquals(count + 2, server.state().find("articles", "id", 3).i("commentCount"));

        comments.laudComment(posted.getId(), false);
        await(4);
        assertEquals(Arrays.asList(1, "点赞成功"), answer(3));
        assertEquals(1, server.state().table("comment_lauds").size());
        comments.laudComment(posted.getId(), true);
        await(5);
        assertEquals(Arrays.asList(1, "已取消点赞"), answer(4));
        assertTrue(server.state().table("comment_lauds").isEmpty());
    }

    private class ShareRecorder implements ShareListener, ShareView {
        public void onShare(ShareProto.ShareInfo info, Exception e) { results.add(Arrays.asList(info, e)); }
        public void onOpenShareBar(ShareProto.ShareToolbarInfo info, Exception e) { results.add(Arrays.asList(info, e)); }
        public void onError2(Exception e) { results.add(e); }
    }

    @Test
    public void aShareIsRecordedAndAnswersWhatToShare() throws Exception {
        signIn(1001);
        SocialControllerImpl social = new SocialControllerImpl(device.client, new Handler2());
        social.attachView(new ShareRecorder());
        social.share(1, 2, ShareProto.SharePlatform.wechat);
        await(1);
        ShareProto.ShareInfo info = (ShareProto.ShareInfo) answer(0).get(0);
        assertEquals(server.state().find("articles", "id", 2).s("title"), info.getTitle());
        assertEquals(server.baseUrl() + "a/2", info.getUrl());
        State.Row share = server.state().table("shares").get(0);
        assertEquals(Arrays.asList("u1001", "2", "wechat"), Arrays.asList(share.s("owner"), share.s("articleId"), share.s("platform")));

        social.openShareMenu(1, 999);
        await(2);
        assertEquals("a failed call goes to the view's error", -1, ((ApiException) results.get(1)).getCode());
    }
}
