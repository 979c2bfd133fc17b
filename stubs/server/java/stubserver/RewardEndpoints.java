// The app's server replacement: the reward calls: red envelopes (gghb/*, hongbao.tsv, opened once per user),
// the sign-in box (sign/*, sign_days.tsv, one day a date) and the morning award (bigAward/*, joined once a date
// at a multiple of 1 up to the user's signed days).
package stubserver;

import com.ralreza.prototype.data.proto.ActionProto;
import com.ralreza.prototype.data.proto.BaseProto;
import com.ralreza.prototype.data.proto.MorningAward;
import com.ralreza.prototype.data.proto.RedEnvolopeProto;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

final class RewardEndpoints {
    private static final int PAGE = 10;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss").withZone(ZoneId.systemDefault());

    private RewardEndpoints() {
    }

    static void register(StubServer s) {
        s.on("gghb/getList", RewardEndpoints::envelopes);
        s.on("gghb/click", RewardEndpoints::openEnvelope);
        s.on("sign/do", RewardEndpoints::sign);
        s.on("bigAward/info", req -> StubServer.ok(awardInfo(req)));
        s.on("bigAward/user", req -> StubServer.ok(awardUser(req, req.user())));
        s.on("bigAward/join", req -> {
            State.Row u = req.user();
            int multiple = MorningAward.BigAwardJoinParams.parseFrom(req.data()).getMultiple();
            if (multiple < 1 || multiple > earned(req.state(), u)) return StubServer.fail(-4, "倍数不可用");
            if (joined(req.state(), u) == null) req.state().table("award_joins").add(new State.Row().set("uid", u.s("uid"))
                    .set("date", today()).set("time", System.currentTimeMillis()).set("multiple", multiple));
            return StubServer.ok(awardUser(req, u));
        });
    }

    /** Envelopes with ids above pagingFlag, a page at a time; opened tells whether this user took it. */
    private static BaseProto.BaseResponse envelopes(Request req) throws Exception {
        RedEnvolopeProto.ADHongbaoGetListParams p = RedEnvolopeProto.ADHongbaoGetListParams.parseFrom(req.data());
        State.Row u = req.userOrNull();
        RedEnvolopeProto.ADHongbaoGetListResponse.Builder b = RedEnvolopeProto.ADHongbaoGetListResponse.newBuilder();
        for (State.Row hb : req.state().table("hongbao")) {
            if (hb.l("id") <= p.getPagingFlag() || b.getListCount() == PAGE) continue;
            b.addList(RedEnvolopeProto.ADHongbao.newBuilder().setId(hb.i("id")).setInfo(info(hb))
                    .setOpened(u != null && hb.list("claimedBy").contains(u.s("uid"))));
            b.setPagingFlag(hb.l("id"));
        }
        return StubServer.ok(b.build());
    }

    /** Credits the envelope's gold and money once per user; answers with the money box or the gold animation, then a balance update. */
    private static BaseProto.BaseResponse openEnvelope(Request req) throws Exception {
        RedEnvolopeProto.ADHongbaoClickParams p = RedEnvolopeProto.ADHongbaoClickParams.parseFrom(req.data());
        State.Row u = req.user();
        State.Row hb = req.state().find("hongbao", "id", p.getHbId());
        if (hb == null) return StubServer.fail(-1, "红包不存在");
        List<String> claimed = hb.list("claimedBy");
        if (claimed.contains(u.s("uid"))) return StubServer.fail(-2, "红包已领取");
        claimed.add(u.s("uid"));
        hb.set("claimedBy", String.join(",", claimed));
        u.set("gold", u.i("gold") + hb.i("gold")).set("money", u.i("money") + hb.i("money"));
        return StubServer.ok(hb.i("money") > 0 ? cash(hb.i("money"), hb.s("title")) : gold(hb.i("gold"), hb.s("title")));
    }

    /** The next day of the user's round, once a date: its gold is credited. */
    private static BaseProto.BaseResponse sign(Request req) {
        State.Row u = req.user();
        State st = req.state();
        int day = nextDay(st, u);
        if (day == 0) return StubServer.fail(-3, "今天已签到");
        int gold = st.find("sign_days", "day", day).i("gold");
        st.table("signs").add(new State.Row().set("uid", u.s("uid")).set("date", today()).set("day", day));
        u.set("gold", u.i("gold") + gold);
        return StubServer.ok(gold(gold, "签到第" + day + "天"));
    }

    /** The day of the round the user signs next (a broken streak starts again at 1), 0 once signed today. */
    private static int nextDay(State st, State.Row u) {
        State.Row last = null;
        for (State.Row r : st.table("signs")) if (r.s("uid").equals(u.s("uid"))) last = r;
        if (last != null && last.s("date").equals(today())) return 0;
        boolean streak = last != null && last.s("date").equals(LocalDate.now().minusDays(1).toString());
        return streak ? last.i("day") % st.table("sign_days").size() + 1 : 1;
    }

    private static MorningAward.BigAwardInfo awardInfo(Request req) {
        State st = req.state();
        int joins = 0;
        for (State.Row r : st.table("award_joins")) if (r.s("date").equals(today())) joins++;
        MorningAward.BigAwardInfo.Builder b = MorningAward.BigAwardInfo.newBuilder().setTitle("早起打卡")
                .setJoinCountString(String.valueOf(joins)).setBeginTimeString(today()).setSignalAwardString("每倍瓜分0.10元");
        State.Row u = req.userOrNull();
        int next = u == null ? 0 : nextDay(st, u);
        for (State.Row d : st.table("sign_days")) {
            boolean signed = u != null && signedDay(st, u, d.i("day"));
            b.addSignInfos(MorningAward.BigAwardInfo.SignInfo.newBuilder().setTitle("第" + d.s("day") + "天 " + d.s("gold") + "金币")
                    .setStatus(d.i("day") == next ? MorningAward.BigAwardInfo.SignInfo.Status.signable
                            : signed ? MorningAward.BigAwardInfo.SignInfo.Status.normal : MorningAward.BigAwardInfo.SignInfo.Status.STATUS_UNKNOWN));
        }
        return b.build();
    }

    private static MorningAward.BigAwardUserInfo awardUser(Request req, State.Row u) {
        State.Row j = joined(req.state(), u);
        MorningAward.BigAwardUserInfo.Builder b = MorningAward.BigAwardUserInfo.newBuilder().setDidJoin(j != null);
        for (State.Row d : req.state().table("sign_days")) if (signedDay(req.state(), u, d.i("day"))) b.addSignedIds(d.i("day"));
        b.setMultipleString("x" + (j == null ? earned(req.state(), u) : j.i("multiple")));
        return j == null ? b.build() : b.setJoinTimeString(TIME.format(Instant.ofEpochMilli(j.l("time")))).build();
    }

    /** The highest multiple the user may join at: one per signed day, at least 1. */
    private static int earned(State st, State.Row u) {
        int n = 0;
        for (State.Row d : st.table("sign_days")) if (signedDay(st, u, d.i("day"))) n++;
        return Math.max(1, n);
    }

    private static State.Row joined(State st, State.Row u) {
        for (State.Row r : st.table("award_joins")) if (r.s("uid").equals(u.s("uid")) && r.s("date").equals(today())) return r;
        return null;
    }

    private static boolean signedDay(State st, State.Row u, int day) {
        for (State.Row r : st.table("signs")) if (r.s("uid").equals(u.s("uid")) && r.i("day") == day) return true;
        return false;
    }

    private static RedEnvolopeProto.ADHongbao.HongbaoInfo info(State.Row hb) {
        return RedEnvolopeProto.ADHongbao.HongbaoInfo.newBuilder().setTitle(hb.s("title")).setGold(hb.i("gold"))
                .setMoney(hb.i("money")).build();
    }

    private static ActionProto.Action gold(int gold, String text) {
        ActionProto.Action balance = ActionProto.Action.newBuilder().setUpdateBalance(ActionProto.Action.UpdateBalanceParams.getDefaultInstance()).build();
        return ActionProto.Action.newBuilder().setGoldRewardAnim(ActionProto.Action.GoldRewardAnim.newBuilder().setGold(gold).setText(text).setDone(balance)).build();
    }

    /** The quick-cash box with the money credited in yuan; its button or its close updates the balance. */
    private static ActionProto.Action cash(int cents, String text) {
        ActionProto.Action balance = ActionProto.Action.newBuilder().setUpdateBalance(ActionProto.Action.UpdateBalanceParams.getDefaultInstance()).build();
        return ActionProto.Action.newBuilder().setQuickCashBox(ActionProto.Action.QuickCashBox.newBuilder().setCanClose(true).setTitle(text)
                .setSubTitle("已存入零钱").setMoney(String.format(Locale.ROOT, "%.2f", cents / 100.0)).setUnit("元").setBtnText("好的")
                .setOnClick(balance).setOnClose(balance)).build();
    }

    private static String today() {
        return LocalDate.now().toString();
    }
}
