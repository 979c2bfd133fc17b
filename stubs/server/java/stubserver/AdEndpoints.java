// The app's server replacement: the ad calls (gg/*): ad shows with their price, show errors, and the gold credited
// for a reward video watched to its end. Per scene (ad_scenes.tsv): the gold, the reward text and the touch data asked for.
package stubserver;

import com.ralreza.prototype.data.proto.ActionProto;
import com.ralreza.prototype.data.proto.AdsProto;

final class AdEndpoints {

    private AdEndpoints() {
    }

    static void register(StubServer s) {
        s.on("gg/ecpm", req -> {
            AdsProto.ADECPMInfoParams p = AdsProto.ADECPMInfoParams.parseFrom(req.data());
            req.state().table("ad_shows").add(row(req, p.getInfo()).set("ecpm", p.getEcpm()));
            return StubServer.ok(AdsProto.ADECPMInfoResponse.newBuilder().setScreenOperaDataType(
                    AdsProto.ADECPMInfoResponse.GetScreenOperaDataType.valueOf(scene(req.state(), p.getInfo()).s("screenData"))).build());
        });
        s.on("gg/error", req -> {
            AdsProto.ADShowErrorParams p = AdsProto.ADShowErrorParams.parseFrom(req.data());
            req.state().table("ad_errors").add(row(req, p.getInfo()).set("code", p.getCode()).set("msg", p.getMsg()));
            return StubServer.ok();
        });
        s.on("gg/reward", req -> {
            State.Row user = req.user();
            AdsProto.ADEventParams p = AdsProto.ADEventParams.parseFrom(req.data());
            State.Row scene = scene(req.state(), p.getInfo());
            user.set("gold", user.i("gold") + scene.i("gold"));
            req.state().table("ad_rewards").add(row(req, p.getInfo()).set("gold", scene.i("gold"))
                    .set("touches", p.getScreenOperaData().getSummary().getCount()));
            return StubServer.ok(ActionProto.Action.newBuilder().setGoldRewardAnim(ActionProto.Action.GoldRewardAnim.newBuilder()
                    .setGold(scene.i("gold")).setText(scene.s("text"))).build());
        });
    }

    private static State.Row row(Request req, AdsProto.ADInfo info) {
        return new State.Row().set("deviceId", req.params().getDeviceId()).set("uid", req.params().getUid())
                .set("adUid", info.getUid()).set("scene", info.getScene().name());
    }

    /** The scene's row, else the one for scenes without their own (SHOW_IN_UNKNOWN). */
    private static State.Row scene(State st, AdsProto.ADInfo info) {
        State.Row r = st.find("ad_scenes", "scene", info.getScene().name());
        return r != null ? r : st.find("ad_scenes", "scene", AdsProto.ADShowErrorParams.ShowIn.SHOW_IN_UNKNOWN.name());
    }
}
