// The app's server replacement: the data controllers' calls (browse history and favourite pages, comments and lauds).
package stubserver;

import com.ralreza.prototype.data.proto.ArticleProto;
import com.ralreza.prototype.data.proto.BaseProto;
import com.ralreza.prototype.data.proto.CommentProto;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class DataEndpoints {

    private static final int PAGE_SIZE = 10;

    private DataEndpoints() {
    }

    static void register(StubServer s) {
        s.on("history/list", req -> page(req, "history"));
        s.on("favorite/list", req -> page(req, "favorites"));
        s.on("comment/post", req -> {
            CommentProto.ArticleComment p = CommentProto.ArticleComment.parseFrom(req.data());
            State st = req.state();
            State.Row user = req.user();
            if (p.getContent().trim().isEmpty()) throw new Request.Fail(-1, "评论内容不能为空");
            int articleId = p.getArticleId();
            if (p.getReplyId() > 0) {
                State.Row parent = st.find("comments", "id", p.getReplyId());
                if (parent == null) throw new Request.Fail(-1, "评论不存在");
                articleId = parent.i("articleId");
            }
            State.Row article = st.find("articles", "id", articleId);
            if (article == null) throw new Request.Fail(-1, "文章不存在");
            State.Row c = new State.Row().set("id", st.nextId("comments", "id")).set("articleId", articleId)
                    .set("replyId", p.getReplyId()).set("uid", user.s("uid")).set("content", p.getContent().trim())
                    .set("time", System.currentTimeMillis() / 1000);
            st.table("comments").add(c);
            article.set("commentCount", article.i("commentCount") + 1);
            return StubServer.ok(comment(st, c, false));
        });
        s.on("comment/laud", req -> {
            CommentProto.ArticleComment p = CommentProto.ArticleComment.parseFrom(req.data());
            String uid = req.user().s("uid");
            State.Row c = req.state().find("comments", "id", p.getId());
            if (c == null) throw new Request.Fail(-1, "评论不存在");
            List<State.Row> lauds = req.state().table("comment_lauds");
            lauds.removeIf(r -> r.s("uid").equals(uid) && r.i("commentId") == p.getId());
            if (p.getLauded()) lauds.add(new State.Row().set("uid", uid).set("commentId", p.getId()));
            return StubServer.ok(comment(req.state(), c, p.getLauded()));
        });
    }

    /** Records that the user opened the article: it moves to the top of the browse history. */
    static void browse(State st, String uid, int articleId) {
        st.table("history").removeIf(r -> r.s("uid").equals(uid) && r.i("articleId") == articleId);
        st.table("history").add(new State.Row().set("uid", uid).set("articleId", articleId)
                .set("time", System.currentTimeMillis() / 1000));
    }

    /** The user's rows of a (uid, articleId, time) table as articles, newest first; nextId is the offset of the next page. */
    private static BaseProto.BaseResponse page(Request req, String table) throws Exception {
        int from = (int) ArticleProto.GetArticleListParams.parseFrom(req.data()).getNextId();
        String uid = req.user().s("uid");
        List<State.Row> rows = new ArrayList<>();
        for (State.Row r : req.state().table(table)) if (r.s("uid").equals(uid)) rows.add(0, r);
        rows.sort(Comparator.comparingLong((State.Row r) -> r.l("time")).reversed());
        ArticleProto.ArticleList.Builder b = ArticleProto.ArticleList.newBuilder();
        int end = Math.min(rows.size(), from + PAGE_SIZE);
        for (int i = from; i < end; i++) {
            State.Row a = req.state().find("articles", "id", rows.get(i).i("articleId"));
            if (a != null) b.addArticles(article(req, a));
        }
        return StubServer.ok(b.setNextId(end).setHasMore(end < rows.size()).build());
    }

    static ArticleProto.Article article(Request req, State.Row a) {
        ArticleProto.Article.Builder b = ArticleProto.Article.newBuilder().setId(a.i("id")).setTitle(a.s("title"))
                .setUrl(req.url(a.s("url"))).setVideoURL(req.url(a.s("videoURL"))).setAuthor(a.s("author"))
                .setGold(a.i("gold")).setMoney(a.i("money")).setCommentCount(a.i("commentCount"));
        if (!a.s("type").isEmpty()) b.setType(ArticleProto.Article.Type.valueOf(a.s("type")));
        if (!a.s("layout").isEmpty()) b.setLayout(ArticleProto.Article.Layout.valueOf(a.s("layout")));
        for (String img : a.list("imageURL")) b.addImageURL(req.url(img));
        return b.build();
    }

    private static CommentProto.ArticleComment comment(State st, State.Row c, boolean lauded) {
        int lauds = 0;
        for (State.Row r : st.table("comment_lauds")) if (r.i("commentId") == c.i("id")) lauds++;
        return CommentProto.ArticleComment.newBuilder().setId(c.i("id")).setArticleId(c.i("articleId"))
                .setReplyId(c.i("replyId")).setContent(c.s("content")).setLauded(lauded).setLaudCount(lauds).build();
    }
}
