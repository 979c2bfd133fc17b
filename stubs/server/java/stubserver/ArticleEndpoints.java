// The app's server replacement: the article calls (channels and the user's channel list, feed pages, detail, read
// reward, search with suggestions and hot words, shares and their reports, the home screen's exit action).
package stubserver;

import com.ralreza.prototype.data.proto.ActionProto;
import com.ralreza.prototype.data.proto.ArticleProto;
import com.ralreza.prototype.data.proto.BaseProto;
import com.ralreza.prototype.data.proto.ShareProto;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class ArticleEndpoints {

    private static final int PAGE_SIZE = 5;
    private static final int DEFAULT_READ_TIME = 10;
    private static final long DAY = 86400;

    private ArticleEndpoints() {
    }

    static void register(StubServer s) {
        s.on("article/getCateList", req -> cates(req, ArticleProto.GetArticleCateListParams.parseFrom(req.data()).getType()));
        s.on("article/saveCateList", req -> {
            ArticleProto.SaveArticleCateParams p = ArticleProto.SaveArticleCateParams.parseFrom(req.data());
            String owner = owner(req);
            List<State.Row> t = req.state().table("user_cates");
            t.removeIf(r -> r.s("owner").equals(owner) && r.s("type").equals(p.getType().name()));
            t.add(new State.Row().set("owner", owner).set("type", p.getType().name()).set("identifiers", String.join(",", p.getIdentifiersList())));
            return cates(req, p.getType());
        });
        s.on("article/getList", req -> {
            ArticleProto.GetArticleListParams p = ArticleProto.GetArticleListParams.parseFrom(req.data());
            return page(req, p.getNextId(), a -> a.s("cate").equals(p.getCate()));
        });
        s.on("article/search", req -> {
            ArticleProto.GetArticleListParams p = ArticleProto.GetArticleListParams.parseFrom(req.data());
            String kw = p.getKeyword().trim();
            if (kw.isEmpty()) throw new Request.Fail(-1, "请输入关键词");
            if (p.getNextId() == 0) req.state().table("searches").add(new State.Row().set("keyword", kw).set("owner", owner(req)));
            return page(req, p.getNextId(), a -> a.s("title").contains(kw) || a.s("author").contains(kw));
        });
        s.on("article/hotWords", req -> StubServer.ok(ArticleProto.KeywordList.newBuilder().addAllKeywords(hotWords(req.state())).build()));
        s.on("article/suggest", req -> {
            String kw = ArticleProto.KeywordParams.parseFrom(req.data()).getKeyword().trim();
            ArticleProto.KeywordList.Builder b = ArticleProto.KeywordList.newBuilder();
            for (String w : hotWords(req.state())) if (!kw.isEmpty() && w.contains(kw)) b.addKeywords(w);
            for (State.Row a : req.state().table("articles")) if (!kw.isEmpty() && a.s("title").contains(kw)) b.addKeywords(a.s("title"));
            return StubServer.ok(b.build());
        });
        s.on("article/detail", req -> {
            State.Row a = article(req, ArticleProto.ArticleIdParams.parseFrom(req.data()).getId());
            State.Row user = req.userOrNull();
            if (user != null) DataEndpoints.browse(req.state(), user.s("uid"), a.i("id"));
            return StubServer.ok(DataEndpoints.article(req, a).toBuilder().setPushReadTime(DEFAULT_READ_TIME).build());
        });
        s.on("article/read", ArticleEndpoints::read);
        s.on("article/readParams", req -> {
            ArticleProto.PostReadArticleParams p = ArticleProto.PostReadArticleParams.parseFrom(req.data());
            article(req, p.getArticleId());
            req.state().table("read_params").add(new State.Row().set("owner", owner(req)).set("articleId", p.getArticleId())
                    .set("jsdata", Base64.getEncoder().encodeToString(p.getJsdata().toByteArray())));
            return StubServer.ok();
        });
        s.on("share/share", req -> {
            ShareProto.ShareParams p = ShareProto.ShareParams.parseFrom(req.data());
            State.Row a = article(req, p.getId());
            req.state().table("shares").add(new State.Row().set("owner", owner(req)).set("articleId", p.getId())
                    .set("shareFlag", p.getShareFlag()).set("platform", p.getPlatform().name()).set("time", now()));
            return StubServer.ok(shareInfo(req, a, p.getPlatform()));
        });
        s.on("share/toolbar", req -> {
            State.Row a = article(req, ShareProto.ShareParams.parseFrom(req.data()).getId());
            return StubServer.ok(ShareProto.ShareToolbarInfo.newBuilder().setTitle(a.s("title"))
                    .addShares(shareInfo(req, a, ShareProto.SharePlatform.wechat))
                    .addShares(shareInfo(req, a, ShareProto.SharePlatform.timeline)).build());
        });
        s.on("share/report", req -> {
            req.state().table("share_reports").add(new State.Row().set("owner", owner(req)).set("time", now()));
            return StubServer.ok();
        });
        s.on("home/exit", req -> {
            State.Row user = req.userOrNull();
            String text = user == null ? "登录后阅读文章可领取金币"
                    : "今天还可领取 " + Math.max(0, awardCount(req.state()) - readsToday(req.state(), user.s("uid"))) + " 篇阅读奖励";
            return StubServer.ok(ActionProto.Action.newBuilder().setTextHud(ActionProto.Action.TextHudParams.newBuilder()
                    .setText(text).setPosition(ActionProto.Action.TextHudParams.Position.bottom)).build());
        });
    }

    /** The device's (or signed-in user's) channels of a type: its saved order first, the others unselected. */
    private static BaseProto.BaseResponse cates(Request req, ArticleProto.ArticleCate.Type type) {
        Map<String, State.Row> all = new LinkedHashMap<>();
        for (State.Row c : req.state().table("categories")) if (c.s("type").equals(type.name())) all.put(c.s("identifier"), c);
        State.Row saved = null;
        for (State.Row r : req.state().table("user_cates")) if (r.s("owner").equals(owner(req)) && r.s("type").equals(type.name())) saved = r;
        ArticleProto.ArticleCateList.Builder b = ArticleProto.ArticleCateList.newBuilder();
        List<String> selected = saved == null ? new ArrayList<>(all.keySet()) : saved.list("identifiers");
        for (String id : selected) {
            State.Row c = all.remove(id);
            if (c != null) b.addCates(cate(c, false));
        }
        for (State.Row c : all.values()) b.addCates(cate(c, true));
        return StubServer.ok(b.build());
    }

    private static ArticleProto.ArticleCate cate(State.Row c, boolean unSelected) {
        return ArticleProto.ArticleCate.newBuilder().setIdentifier(c.s("identifier")).setName(c.s("name")).setUnSelected(unSelected).build();
    }

    /** Articles matching, newest (largest id) first; nextId is the offset of the next page. */
    private static BaseProto.BaseResponse page(Request req, long from, Predicate<State.Row> match) {
        List<State.Row> rows = new ArrayList<>();
        for (State.Row a : req.state().table("articles")) if (match.test(a)) rows.add(a);
        rows.sort((x, y) -> Integer.compare(y.i("id"), x.i("id")));
        ArticleProto.ArticleList.Builder b = ArticleProto.ArticleList.newBuilder();
        int end = (int) Math.min(rows.size(), from + PAGE_SIZE);
        for (int i = (int) from; i < end; i++) b.addArticles(DataEndpoints.article(req, rows.get(i)));
        return StubServer.ok(b.setNextId(end).setHasMore(end < rows.size()).build());
    }

    /**
     * The reading reward: -10 signed out, -1 read too briefly (the timer restarts), -2 this article was rewarded,
     * -3 today's rewards are used up; else the article's gold (or money) is added to the user.
     */
    private static BaseProto.BaseResponse read(Request req) throws Exception {
        ArticleProto.ReadArticle p = ArticleProto.ReadArticle.parseFrom(req.data());
        State.Row user = req.userOrNull();
        if (user == null) throw new Request.Fail(-10, "登录后可领取阅读奖励");
        State.Row a = article(req, p.getId());
        State st = req.state();
        String uid = user.s("uid");
        if (p.getFinishTime() - p.getStartTime() < DEFAULT_READ_TIME) throw new Request.Fail(-1, "阅读时间不足");
        for (State.Row r : st.table("reads")) if (r.s("uid").equals(uid) && r.i("articleId") == p.getId()) throw new Request.Fail(-2, "已领取过该文章的奖励");
        int count = readsToday(st, uid);
        if (count >= awardCount(st)) throw new Request.Fail(-3, "今日阅读奖励已领完");
        st.table("reads").add(new State.Row().set("uid", uid).set("articleId", p.getId()).set("time", now()));
        ArticleProto.ReadArticleResponse.Builder b = ArticleProto.ReadArticleResponse.newBuilder().setFinishCount(count + 1);
        if (a.i("money") > 0) {
            user.set("money", user.i("money") + a.i("money"));
            b.setMoney(a.i("money"));
        } else {
            user.set("gold", user.i("gold") + a.i("gold"));
            b.setGold(a.i("gold"));
        }
        return StubServer.ok(b.setJsresponse(String.valueOf(user.i("gold"))).build());
    }

    private static int readsToday(State st, String uid) {
        long dayStart = now() / DAY * DAY;
        int n = 0;
        for (State.Row r : st.table("reads")) if (r.s("uid").equals(uid) && r.l("time") >= dayStart) n++;
        return n;
    }

    private static int awardCount(State st) {
        return Integer.parseInt(st.config("articleAwardCount"));
    }

    /** The seed hot words, then the keywords searched most. */
    private static List<String> hotWords(State st) throws Exception {
        List<String> words = new ArrayList<>();
        Path seed = Path.of(System.getProperty("stubserver.data", "stubs/server/data"), "articles-hotwords.txt");
        for (String line : Files.readAllLines(seed, StandardCharsets.UTF_8)) if (!line.isBlank() && !line.startsWith("#")) words.add(line.trim());
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (State.Row r : st.table("searches")) counts.merge(r.s("keyword"), 1, Integer::sum);
        List<String> searched = new ArrayList<>();
        counts.entrySet().stream().sorted((x, y) -> y.getValue() - x.getValue()).map(Map.Entry::getKey)
                .filter(w -> !words.contains(w)).limit(6).forEach(searched::add);
        words.addAll(0, searched);
        return words;
    }

    private static ShareProto.ShareInfo shareInfo(Request req, State.Row a, ShareProto.SharePlatform platform) {
        List<String> images = a.list("imageURL");
        return ShareProto.ShareInfo.newBuilder().setPlatform(platform).setTitle(a.s("title")).setDesc(a.s("author"))
                .setUrl(req.url(a.s("url"))).setImage(images.isEmpty() ? "" : req.url(images.get(0))).build();
    }

    private static State.Row article(Request req, int id) {
        State.Row a = req.state().find("articles", "id", id);
        if (a == null) throw new Request.Fail(-1, "文章不存在");
        return a;
    }

    /** The signed-in user, else the device: whose channel list, searches and shares these are. */
    private static String owner(Request req) {
        State.Row user = req.userOrNull();
        return user != null ? "u" + user.s("uid") : "d" + req.params().getDeviceId();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
