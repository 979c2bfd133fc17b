// The app's server replacement: the global/* calls (init data, configuration, dynamic data, view URLs, ads, start-up, location).
package stubserver;

import com.ralreza.prototype.data.proto.AdsProto;
import com.ralreza.prototype.data.proto.ArticleProto;
import com.ralreza.prototype.data.proto.BaseProto;
import com.ralreza.prototype.data.proto.GlobalProto;
import com.ralreza.prototype.data.proto.RouteProto;
import com.ralreza.prototype.data.proto.ShareProto;

import java.util.Map;

final class GlobalEndpoints {

    private GlobalEndpoints() {
    }

    static void register(StubServer s) {
        s.on("global/init", req -> StubServer.ok(BaseProto.InitData.newBuilder()
                .setMainApiUrl(req.baseUrl()).setHbApiUrl(req.baseUrl()).build()));
        s.on("global/getConfig", GlobalEndpoints::config);
        s.on("global/getDynamicData", GlobalEndpoints::dynamicData);
        s.on("global/getViewURLVersion", req -> StubServer.ok(GlobalProto.ViewURLVersion.Map.newBuilder()
                .putAllVersions(req.state().configGroup("viewURLVersion.")).build()));
        s.on("global/getADConfig", GlobalEndpoints::adConfig);
        s.on("global/ggsu", req -> {
            GlobalProto.StartUpParams p = GlobalProto.StartUpParams.parseFrom(req.data());
            req.state().table("startups").add(new State.Row().set("deviceId", req.params().getDeviceId())
                    .set("callerPackage", p.getCallerPackage()).set("running", p.getRunning()));
            return StubServer.ok();
        });
        s.on("global/ggwz", req -> {
            GlobalProto.LocationParams p = GlobalProto.LocationParams.parseFrom(req.data());
            req.state().table("locations").add(new State.Row().set("deviceId", req.params().getDeviceId())
                    .set("uid", req.params().getUid()).set("type", p.getType()).set("lng", p.getLng()).set("lat", p.getLat()));
            return StubServer.ok();
        });
    }

    private static BaseProto.BaseResponse config(Request req) {
        State st = req.state();
        GlobalProto.ViewURL.Builder view = GlobalProto.ViewURL.newBuilder();
        Map<String, String> v = st.configGroup("viewURL.");
        view.setWallet(req.url(v.getOrDefault("wallet", ""))).setAbout(req.url(v.getOrDefault("about", "")))
                .setContact(req.url(v.getOrDefault("contact", ""))).setCash(req.url(v.getOrDefault("cash", "")))
                .setGroupInvite(req.url(v.getOrDefault("groupInvite", ""))).setLicense(req.url(v.getOrDefault("license", "")))
                .setHotArticle(req.url(v.getOrDefault("hotArticle", "")));
        GlobalProto.Config.Builder c = GlobalProto.Config.newBuilder()
                .setViewURL(view.build().toByteString())
                .setLoginUIType(GlobalProto.Config.LoginUIType.valueOf(st.config("loginUIType")))
                .setViewUrlVersionFrequency(Integer.parseInt(st.config("viewUrlVersionFrequency")))
                .setRouteExtraFrequency(Integer.parseInt(st.config("routeExtraFrequency")))
                .setArticleAwardCount(Integer.parseInt(st.config("articleAwardCount")))
                .setShowLicense(Boolean.parseBoolean(st.config("showLicense")))
                .setHideDestroyButton(Boolean.parseBoolean(st.config("hideDestroyButton")))
                .setCommentButtonTitle(st.config("commentButtonTitle"))
                .setCommentPlaceholder(st.config("commentPlaceholder"))
                .setTbsCacheMode(Integer.parseInt(st.config("tbsCacheMode")))
                .setUpgrade(ServiceEndpoints.upgrade(req))
                .setShareConfig(ShareProto.ShareConfig.newBuilder().addSdks(ShareProto.ShareConfig.SDK.getDefaultInstance()));
        for (State.Row t : st.table("tabs")) {
            RouteProto.Route.Builder route = RouteProto.Route.newBuilder().setType(RouteProto.RouteType.valueOf(t.s("routeType")))
                    .setIdentifier(t.s("identifier")).setNeedLogin(t.b("needLogin"))
                    .setHasExtra(st.find("route_extras", "identifier", t.s("identifier")) != null);
            if (!t.s("cateType").isEmpty()) route.setParams(ArticleProto.GetArticleCateListParams.newBuilder()
                    .setType(ArticleProto.ArticleCate.Type.valueOf(t.s("cateType"))).build().toByteString());
            c.addTabs(GlobalProto.Tab.newBuilder().setTitle(t.s("title")).setIdentifier(t.s("identifier"))
                    .setNeedLogin(t.b("needLogin")).setCanRefresh(t.b("canRefresh")).setIsPush(t.b("isPush")).setRoute(route));
        }
        return StubServer.ok(c.build());
    }

    /** awardCount: red envelopes the user has not claimed yet (claimedBy lists uids); hasNewHot: a hot article exists. */
    private static BaseProto.BaseResponse dynamicData(Request req) {
        State.Row user = req.userOrNull();
        int awards = 0;
        if (user != null) {
            for (State.Row hb : req.state().table("hongbao")) if (!hb.list("claimedBy").contains(user.s("uid"))) awards++;
        }
        boolean hot = false;
        for (State.Row a : req.state().table("articles")) hot |= a.b("hot");
        return StubServer.ok(GlobalProto.DynamicData.newBuilder().setAwardCount(awards).setHasNewHot(hot).build());
    }

    private static BaseProto.BaseResponse adConfig(Request req) {
        State st = req.state();
        AdsProto.ADConfig.Builder c = AdsProto.ADConfig.newBuilder();
        if (!st.config("ad.splash.type").isEmpty()) {
            c.setSplash(AdsProto.ADInfo.newBuilder().setType(AdsProto.ADInfo.Type.valueOf(st.config("ad.splash.type")))
                    .setDisplayTime(Integer.parseInt(st.config("ad.splash.displayTime"))).setUid(st.config("ad.splash.uid"))
                    .setInnerInfo(AdsProto.ADInfo.InnerInfo.newBuilder().setImageURL(req.url(st.config("ad.splash.imageURL")))));
        }
        return StubServer.ok(c.build());
    }
}
