// The app's server replacement: the app-wide services' calls (balance, routes, balance taps, sensor and touch
// reports, queued actions) and the upgrade offer that the configuration carries.
package stubserver;

import com.google.protobuf.ByteString;
import com.ralreza.prototype.data.proto.ActionProto;
import com.ralreza.prototype.data.proto.AdsProto;
import com.ralreza.prototype.data.proto.BaseProto;
import com.ralreza.prototype.data.proto.GlobalProto;
import com.ralreza.prototype.data.proto.RouteProto;
import com.ralreza.prototype.data.proto.UserProto;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

final class ServiceEndpoints {

    private ServiceEndpoints() {
    }

    static void register(StubServer s) {
        s.on("global/balance", req -> {
            State.Row u = req.user();
            return StubServer.ok(UserProto.User.newBuilder().setUid(u.i("uid")).setGold(u.i("gold")).setMoney(u.i("money")).build());
        });
        s.on("global/route", req -> {
            RouteProto.Route r = RouteProto.Route.parseFrom(req.data());
            req.state().table("routes").add(new State.Row().set("deviceId", req.params().getDeviceId())
                    .set("uid", req.params().getUid()).set("type", r.getType()).set("identifier", r.getIdentifier()));
            return StubServer.ok();
        });
        s.on("global/balanceClick", ServiceEndpoints::balanceClick);
        s.on("global/sensor", req -> {
            GlobalProto.SensorReport r = GlobalProto.SensorReport.parseFrom(req.data());
            req.state().table("sensors").add(new State.Row().set("deviceId", req.params().getDeviceId())
                    .set("samples", r.getSamplesCount()));
            return StubServer.ok();
        });
        s.on("global/touch", req -> {
            AdsProto.ADEventParams p = AdsProto.ADEventParams.parseFrom(req.data());
            req.state().table("touches").add(new State.Row().set("deviceId", req.params().getDeviceId())
                    .set("count", p.getScreenOperaData().getSummary().getCount())
                    .set("items", p.getScreenOperaData().getItemsCount()));
            return StubServer.ok();
        });
    }

    /** The server's queued actions (table "pushes", column action: an Action, base64): the first rides on the next
     *  answer that carries none of its own. */
    static BaseProto.BaseResponse deliver(State st, BaseProto.BaseResponse res) throws Exception {
        if (res.hasAction() || st.table("pushes").isEmpty()) return res;
        byte[] action = Base64.getDecoder().decode(st.table("pushes").remove(0).s("action"));
        return res.toBuilder().setAction(ActionProto.Action.parseFrom(action)).build();
    }

    /** Gold opens the wallet page, money the cash page, unless the tap came from that page. */
    private static BaseProto.BaseResponse balanceClick(Request req) throws Exception {
        GlobalProto.BalanceClickParams p = GlobalProto.BalanceClickParams.parseFrom(req.data());
        String page = req.url(req.state().config(p.getType() == GlobalProto.BalanceClickParams.Type.money ? "viewURL.cash" : "viewURL.wallet"));
        if (page.isEmpty() || page.equals(p.getUrl())) return StubServer.ok();
        RouteProto.Route route = webRoute(page).setNeedLogin(true).build();
        return StubServer.ok().toBuilder().setAction(ActionProto.Action.newBuilder().setRoute(route)).build();
    }

    /** A route that opens the page at this address in the app's web screen. */
    static RouteProto.Route.Builder webRoute(String page) {
        return RouteProto.Route.newBuilder().setType(RouteProto.RouteType.web).setIdentifier(page)
                .setParams(ByteString.copyFrom(page, StandardCharsets.UTF_8));
    }

    /** For global/getConfig: the newest release when the request's build is older. */
    static GlobalProto.UpgradeInfo upgrade(Request req) {
        State.Row newest = null;
        for (State.Row r : req.state().table("upgrades")) if (newest == null || r.i("buildNum") > newest.i("buildNum")) newest = r;
        if (newest == null || newest.i("buildNum") <= req.params().getBuildNum()) return GlobalProto.UpgradeInfo.getDefaultInstance();
        return GlobalProto.UpgradeInfo.newBuilder().setHasNew(true).setVersion(newest.s("version")).setDesc(newest.s("desc"))
                .setUrl(req.url(newest.s("url"))).setForce(newest.b("force")).build();
    }
}
