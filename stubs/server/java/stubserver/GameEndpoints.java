// The app's server replacement: the game centre (yx/*) over games.tsv and game_categories.tsv, with likes, favourites
// and plays kept per player (the logged-in user, else the device), and the game ads (gg/get) from game_ads.tsv.
package stubserver;

import com.ralreza.prototype.data.proto.AdsProto;
import com.ralreza.prototype.data.proto.GameProto;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class GameEndpoints {

    static final int PAGE = 6;

    private GameEndpoints() {
    }

    static void register(StubServer s) {
        s.on("yx/getcates", req -> {
            GameProto.GetGameCategoriesResponse.Builder b = GameProto.GetGameCategoriesResponse.newBuilder();
            for (State.Row c : req.state().table("game_categories"))
                b.addCategories(GameProto.GetGameCategoriesResponse.Category.newBuilder().setId(c.s("id")).setName(c.s("name")));
            return StubServer.ok(b.build());
        });
        s.on("yx/getIndex", req -> {
            List<State.Row> games = new ArrayList<>(req.state().table("games"));
            games.sort(Comparator.comparingInt((State.Row g) -> likes(req.state(), g)).reversed());
            // each big game is followed by five small ones
            int big = games.size() / 6;
            GameProto.GetGameIndexResponse.Builder b = GameProto.GetGameIndexResponse.newBuilder();
            for (int i = 0; i < big * 6; i++) {
                if (i < big) b.addBigList(info(req, games.get(i)));
                else b.addSmallList(info(req, games.get(i)));
            }
            return StubServer.ok(b.build());
        });
        s.on("yx/getList", req -> {
            GameProto.GetGameListRequest p = GameProto.GetGameListRequest.parseFrom(req.data());
            GameProto.GetGameListResponse.Builder b = GameProto.GetGameListResponse.newBuilder();
            List<State.Row> rows = filter(req.state().table("games"), g -> p.getCategoryId().isEmpty() || g.s("category").equals(p.getCategoryId()));
            for (State.Row g : page(rows, p.getPage())) b.addList(info(req, g));
            return StubServer.ok(b.setHasMore(rows.size() > p.getPage() * PAGE).build());
        });
        s.on("yx/getDetail", req -> {
            State.Row g = game(req, GameProto.GameIdParams.parseFrom(req.data()).getGameId());
            State st = req.state();
            State.Row like = st.find("game_likes", "key", who(req) + "/" + g.s("id"));
            GameProto.GetGameDetailResponse.Builder b = GameProto.GetGameDetailResponse.newBuilder().setInfo(info(req, g))
                    .setLikes(likes(st, g)).setDislikes(count(st, g, 2)).setLikeOrNot(like == null ? 0 : like.i("likeOrNot"))
                    .setFavored(st.find("game_favors", "key", who(req) + "/" + g.s("id")) != null)
                    .addAllTags(g.list("tags")).setRealName(g.b("realName"));
            State.Row ad = st.find("game_ads", "id", "before");
            if (ad != null) b.setAd(ad(ad));
            State.Row feed = st.find("game_ads", "id", "detail");
            if (feed != null) b.setFeedAd(ad(feed));
            return StubServer.ok(b.build());
        });
        s.on("yx/like", req -> {
            GameProto.GameLikeParams p = GameProto.GameLikeParams.parseFrom(req.data());
            State.Row g = game(req, p.getGameId());
            String key = who(req) + "/" + g.s("id");
            State.Row like = req.state().find("game_likes", "key", key);
            if (like == null) req.state().table("game_likes").add(like = new State.Row().set("key", key).set("gameId", g.s("id")));
            like.set("likeOrNot", p.getLikeOrNot());
            return StubServer.ok();
        });
        s.on("yx/newFavors", req -> {
            State.Row g = game(req, GameProto.GameIdParams.parseFrom(req.data()).getGameId());
            String key = who(req) + "/" + g.s("id");
            if (req.state().find("game_favors", "key", key) == null) req.state().table("game_favors")
                    .add(new State.Row().set("key", key).set("who", who(req)).set("gameId", g.s("id")).set("time", req.state().nextId("game_favors", "time")));
            return StubServer.ok();
        });
        s.on("yx/delFavors", req -> {
            String key = who(req) + "/" + GameProto.GameIdParams.parseFrom(req.data()).getGameId();
            req.state().table("game_favors").removeIf(f -> f.s("key").equals(key));
            return StubServer.ok();
        });
        s.on("yx/getFavors", req -> {
            int page = GameProto.GetGameFavorsRequest.parseFrom(req.data()).getPage();
            List<State.Row> rows = mine(req, "game_favors");
            GameProto.GetGameFavorsResponse.Builder b = GameProto.GetGameFavorsResponse.newBuilder();
            for (State.Row f : page(rows, page)) b.addList(info(req, game(req, f.i("gameId"))));
            return StubServer.ok(b.setHasMore(rows.size() > page * PAGE).build());
        });
        s.on("yx/search", req -> {
            GameProto.GetGameSearchRequest p = GameProto.GetGameSearchRequest.parseFrom(req.data());
            String kw = p.getKeyword().trim();
            List<State.Row> games = req.state().table("games");
            List<State.Row> rows = kw.isEmpty() ? new ArrayList<>()
                    : filter(games, g -> g.s("name").contains(kw) || g.list("tags").contains(kw) || g.s("intro").contains(kw));
            GameProto.GetGameSearchResponse.Builder b = GameProto.GetGameSearchResponse.newBuilder();
            for (State.Row g : page(rows, p.getPage())) b.addList(info(req, g));
            List<State.Row> hot = new ArrayList<>(games);
            hot.sort(Comparator.comparingInt((State.Row g) -> likes(req.state(), g)).reversed());
            for (State.Row g : hot.subList(0, Math.min(PAGE, hot.size()))) b.addHotWords(g.s("name"));
            return StubServer.ok(b.setHasMore(rows.size() > p.getPage() * PAGE).build());
        });
        s.on("yx/play", req -> {
            State.Row g = game(req, GameProto.GameIdParams.parseFrom(req.data()).getGameId());
            // the played list holds each game once, the latest play first
            String key = who(req) + "/" + g.s("id");
            State.Row play = req.state().find("game_plays", "key", key);
            if (play == null) req.state().table("game_plays").add(play = new State.Row().set("key", key).set("who", who(req)).set("gameId", g.s("id")));
            play.set("time", req.state().nextId("game_plays", "time"));
            return StubServer.ok();
        });
        s.on("yx/playEnd", req -> {
            GameProto.GamePlayEndParams p = GameProto.GamePlayEndParams.parseFrom(req.data());
            State.Row play = req.state().find("game_plays", "key", who(req) + "/" + p.getGameId());
            if (play == null) throw new Request.Fail(-1, "未开始游戏");
            play.set("duration", play.i("duration") + p.getDuration());
            return StubServer.ok();
        });
        s.on("yx/getPlayList", req -> {
            int page = GameProto.GetGamePlayRequest.parseFrom(req.data()).getPage();
            List<State.Row> rows = mine(req, "game_plays");
            GameProto.GetGamePlayResponse.Builder b = GameProto.GetGamePlayResponse.newBuilder();
            for (State.Row f : page(rows, page)) b.addList(info(req, game(req, f.i("gameId"))));
            return StubServer.ok(b.setHasMore(rows.size() > page * PAGE).build());
        });
        s.on("yx/delPlay", req -> {
            // game 0 clears the whole played list
            int id = GameProto.GameIdParams.parseFrom(req.data()).getGameId();
            String who = who(req);
            req.state().table("game_plays").removeIf(f -> f.s("who").equals(who) && (id == 0 || f.i("gameId") == id));
            return StubServer.ok();
        });
        s.on("yx/changeOrientation", req -> {
            GameProto.GameChangeOrientationParams p = GameProto.GameChangeOrientationParams.parseFrom(req.data());
            State.Row g = game(req, p.getGameId());
            if (p.getOrientation() != 0 && p.getOrientation() != 1) throw new Request.Fail(-1, "方向无效");
            g.set("orientation", p.getOrientation());
            return StubServer.ok();
        });
        s.on("gg/get", req -> {
            AdsProto.ADGetRequest p = AdsProto.ADGetRequest.parseFrom(req.data());
            State.Row ad = req.state().find("game_ads", "id", p.getId());
            if (ad == null) throw new Request.Fail(-1, "无广告");
            return StubServer.ok(AdsProto.ADGetResponse.newBuilder().setInfo(ad(ad)).build());
        });
    }

    /** The player whose likes, favourites and plays these are: the logged-in user, else the device. */
    private static String who(Request req) {
        State.Row user = req.userOrNull();
        return user != null ? "u" + user.s("uid") : "d" + req.params().getDeviceId();
    }

    private static State.Row game(Request req, int id) {
        State.Row g = req.state().find("games", "id", id);
        if (g == null) throw new Request.Fail(-1, "游戏不存在");
        return g;
    }

    private static int count(State st, State.Row g, int likeOrNot) {
        int n = 0;
        for (State.Row l : st.table("game_likes")) if (l.s("gameId").equals(g.s("id")) && l.i("likeOrNot") == likeOrNot) n++;
        return n;
    }

    private static int likes(State st, State.Row g) {
        return g.i("likes") + count(st, g, 1);
    }

    private static List<State.Row> filter(List<State.Row> rows, Predicate<State.Row> keep) {
        List<State.Row> out = new ArrayList<>();
        for (State.Row r : rows) if (keep.test(r)) out.add(r);
        return out;
    }

    /** The player's rows of a table, the latest first. */
    private static List<State.Row> mine(Request req, String table) {
        String who = who(req);
        List<State.Row> rows = filter(req.state().table(table), r -> r.s("who").equals(who));
        rows.sort(Comparator.comparingLong((State.Row r) -> r.l("time")).reversed());
        return rows;
    }

    /** Page 1 is the first; a page past the end is empty. */
    private static List<State.Row> page(List<State.Row> rows, int page) {
        int from = Math.max(page - 1, 0) * PAGE;
        return from >= rows.size() ? new ArrayList<>() : rows.subList(from, Math.min(from + PAGE, rows.size()));
    }

    private static GameProto.GameInfo info(Request req, State.Row g) {
        return GameProto.GameInfo.newBuilder().setId(g.i("id")).setName(g.s("name")).setIcon(req.url(g.s("icon")))
                .setUrl(req.url(g.s("url"))).setOrientation(g.i("orientation")).setIntro(g.s("intro"))
                .setCategoryId(g.s("category")).build();
    }

    private static AdsProto.ADInfo ad(State.Row ad) {
        return AdsProto.ADInfo.newBuilder().setType(AdsProto.ADInfo.Type.valueOf(ad.s("type"))).setUid(ad.s("uid"))
                .setDisplayTime(ad.i("displayTime")).build();
    }
}
