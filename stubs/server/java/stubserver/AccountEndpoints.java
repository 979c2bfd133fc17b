// The app's server replacement: the account calls (codes, sign-up, login, password reset, bind phone and WeChat,
// user info and avatar, delete account, the Mine page rows) and the route extras, favourites and history cleaning of the controllers.
package stubserver;

import com.ralreza.prototype.data.proto.ArticleProto;
import com.ralreza.prototype.data.proto.BaseProto;
import com.ralreza.prototype.data.proto.MineProto;
import com.ralreza.prototype.data.proto.RouteProto;
import com.ralreza.prototype.data.proto.UserProto;

import java.security.SecureRandom;

final class AccountEndpoints {

    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountEndpoints() {
    }

    static void register(StubServer s) {
        s.on("user/sendCode", req -> {
            String mobile = UserProto.AccountParams.parseFrom(req.data()).getMobile();
            if (mobile.isEmpty()) throw new Request.Fail(-1, "请填写手机号");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            req.state().table("verify_codes").removeIf(r -> r.s("mobile").equals(mobile));
            req.state().table("verify_codes").add(new State.Row().set("mobile", mobile).set("code", code));
            System.out.println("[stubserver] verification code for " + mobile + ": " + code);
            return StubServer.ok();
        });
        s.on("user/register", req -> {
            UserProto.AccountParams p = UserProto.AccountParams.parseFrom(req.data());
            if (req.state().find("users", "phone", p.getMobile()) != null) throw new Request.Fail(-103, "手机号已注册");
            checkCode(req.state(), p);
            State.Row user = req.state().addUser(new State.Row().set("phone", p.getMobile()).set("password", p.getPassword())
                    .set("nickname", "用户" + p.getMobile().substring(Math.max(0, p.getMobile().length() - 4)))
                    .set("inviteCode", p.getInviteCode()).set("channel", p.getExtraInfo()));
            return loggedIn(req, user);
        });
        s.on("user/login", req -> {
            UserProto.AccountParams p = UserProto.AccountParams.parseFrom(req.data());
            State.Row user = req.state().find("users", "phone", p.getMobile());
            if (user == null || !user.s("password").equals(p.getPassword())) throw new Request.Fail(-102, "手机号或密码错误");
            return loggedIn(req, user);
        });
        s.on("user/wechatLogin", req -> {
            UserProto.WeChatAuth p = UserProto.WeChatAuth.parseFrom(req.data());
            if (p.getOpenid().isEmpty()) throw new Request.Fail(-1, "微信授权失败");
            return loggedIn(req, weChatUser(req.state(), p));
        });
        s.on("user/mine", req -> {
            MineProto.MineList.Builder b = MineProto.MineList.newBuilder();
            for (State.Row r : req.state().table("mine_items")) {
                MineProto.MineItem.Builder item = MineProto.MineItem.newBuilder().setTitle(r.s("title"))
                        .setRadiusType(MineProto.MineItem.RadiusType.valueOf(r.s("radius")))
                        .setRoute(RouteProto.Route.newBuilder().setType(RouteProto.RouteType.valueOf(r.s("route"))));
                if (!r.s("icon").isEmpty()) item.setIcon(req.url(r.s("icon")));
                b.addItems(item);
            }
            return StubServer.ok(b.build());
        });
        s.on("user/resetPwd", req -> {
            UserProto.AccountParams p = UserProto.AccountParams.parseFrom(req.data());
            State.Row user = req.state().find("users", "phone", p.getMobile());
            if (user == null) throw new Request.Fail(-104, "手机号未注册");
            checkCode(req.state(), p);
            user.set("password", p.getPassword());
            return StubServer.ok();
        });
        s.on("user/bindPhone", req -> {
            UserProto.AccountParams p = UserProto.AccountParams.parseFrom(req.data());
            State.Row user = p.getAuthInfo().isEmpty() ? req.user() : weChatUser(req.state(), UserProto.WeChatAuth.parseFrom(p.getAuthInfo()));
            State.Row owner = req.state().find("users", "phone", p.getMobile());
            if (owner != null && owner != user) throw new Request.Fail(-103, "该手机号已绑定其他账号");
            checkCode(req.state(), p);
            user.set("phone", p.getMobile()).set("password", p.getPassword());
            return p.getAuthInfo().isEmpty() ? StubServer.ok(UserProto.LoginResponse.newBuilder()
                    .setUser(user(user)).setToken(req.params().getToken()).build()) : loggedIn(req, user);
        });
        s.on("user/bindWeChat", req -> {
            UserProto.WeChatAuth p = UserProto.WeChatAuth.parseFrom(req.data());
            State.Row user = req.user();
            String openid = p.getOpenid().isEmpty() ? p.getMiniData() : p.getOpenid();
            if (openid.isEmpty()) throw new Request.Fail(-1, "微信授权失败");
            State.Row owner = req.state().find("users", "openid", openid);
            if (owner != null && owner != user) throw new Request.Fail(-105, "该微信已绑定其他账号");
            user.set("openid", openid).set("wechatNick", p.getNickname().isEmpty() ? openid : p.getNickname());
            if (user.s("avatarURL").isEmpty()) user.set("avatarURL", p.getAvatarURL());
            return StubServer.ok(user(user)).toBuilder().setMessage("绑定成功").build();
        });
        s.on("user/info", req -> StubServer.ok(user(req.user())));
        s.on("user/changeInfo", req -> {
            UserProto.ChangeUserInfoParams p = UserProto.ChangeUserInfoParams.parseFrom(req.data());
            State.Row user = req.user();
            if (!p.getNickname().isEmpty()) user.set("nickname", p.getNickname());
            if (!p.getSex().isEmpty()) user.set("sex", p.getSex());
            if (p.getBirthday() != 0) user.set("birthday", p.getBirthday());
            return StubServer.ok(user(user));
        });
        s.on("user/uploadAvatar", req -> {
            State.Row user = req.user();
            int n = req.state().nextId("avatars", "id");
            req.state().table("avatars").add(new State.Row().set("id", n).set("uid", user.s("uid")).set("size", req.data().length)
                    .set("bytes", java.util.Base64.getEncoder().encodeToString(req.data())));
            user.set("avatarURL", req.url("avatar/" + n + ".jpg"));
            return StubServer.ok(user(user));
        });
        s.on("user/logout", req -> {
            req.state().logout(req.params().getToken());
            return StubServer.ok();
        });
        s.on("user/delete", req -> {
            State.Row user = req.user();
            req.state().table("users").remove(user);
            req.state().logout(req.params().getToken());
            return StubServer.ok();
        });
        s.on("route/extra", req -> {
            String id = RouteProto.Route.parseFrom(req.data()).getIdentifier();
            State.Row r = req.state().find("route_extras", "identifier", id);
            RouteProto.RouteExtra.Builder b = RouteProto.RouteExtra.newBuilder();
            if (r == null) return StubServer.ok(b.build());
            RouteProto.Route route = ServiceEndpoints.webRoute(req.url(r.s("route"))).build();
            if (!r.s("welfareImageURL").isEmpty()) b.setWelfare(RouteProto.Welfare.newBuilder().setId(r.i("id"))
                    .setImageURL(req.url(r.s("welfareImageURL"))).setRoute(route));
            if (!r.s("imageURL").isEmpty()) b.setPopup(RouteProto.Popup.newBuilder().setId(r.i("id"))
                    .setImageURL(req.url(r.s("imageURL"))).setDisplayInterval(r.i("displayInterval")).setRoute(route));
            if (!r.s("bottomText").isEmpty()) b.setBottomWelfare(RouteProto.BottomWelfare.newBuilder()
                    .setText(r.s("bottomText")).setBtnText(r.s("bottomBtnText")).setRoute(route).setCloseAfterClick(true));
            return StubServer.ok(b.build());
        });
        s.on("favorite/set", req -> {
            ArticleProto.FavoriteParams p = ArticleProto.FavoriteParams.parseFrom(req.data());
            String uid = req.user().s("uid");
            req.state().table("favorites").removeIf(r -> r.s("uid").equals(uid) && r.i("articleId") == p.getArticleId());
            if (p.getFavorite()) req.state().table("favorites").add(new State.Row().set("uid", uid)
                    .set("articleId", p.getArticleId()).set("time", System.currentTimeMillis() / 1000));
            return StubServer.ok();
        });
        s.on("favorite/ids", req -> {
            String uid = req.user().s("uid");
            ArticleProto.ArticleIds.Builder b = ArticleProto.ArticleIds.newBuilder();
            for (State.Row r : req.state().table("favorites")) if (r.s("uid").equals(uid)) b.addIds(r.i("articleId"));
            return StubServer.ok(b.build());
        });
        s.on("history/clean", req -> {
            String uid = req.user().s("uid");
            req.state().table("history").removeIf(r -> r.s("uid").equals(uid));
            return StubServer.ok();
        });
    }

    /** The code sent to the mobile must match; it is used up. -101: a (correct) verification code is required. */
    private static void checkCode(State st, UserProto.AccountParams p) {
        State.Row code = st.find("verify_codes", "mobile", p.getMobile());
        if (code == null || p.getVerifyCode().isEmpty() || !code.s("code").equals(p.getVerifyCode())) {
            throw new Request.Fail(-101, "验证码错误");
        }
        st.table("verify_codes").remove(code);
    }

    /** The user of a WeChat sign-in; a new account on its first visit. */
    private static State.Row weChatUser(State st, UserProto.WeChatAuth auth) {
        State.Row user = st.find("users", "openid", auth.getOpenid());
        return user != null ? user : st.addUser(new State.Row().set("openid", auth.getOpenid())
                .set("nickname", auth.getNickname()).set("wechatNick", auth.getNickname()).set("avatarURL", auth.getAvatarURL()));
    }

    private static BaseProto.BaseResponse loggedIn(Request req, State.Row user) {
        return StubServer.ok(UserProto.LoginResponse.newBuilder().setUser(user(user)).setToken(req.state().login(user)).build());
    }

    static UserProto.User user(State.Row r) {
        String phone = r.s("phone");
        return UserProto.User.newBuilder().setUid(r.i("uid")).setNickname(r.s("nickname")).setSex(r.s("sex"))
                .setBirthday(r.i("birthday")).setAvatarURL(r.s("avatarURL")).setWechatNick(r.s("wechatNick"))
                .setFakePhone(phone.length() < 7 ? phone : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4))
                .setGold(r.i("gold")).setMoney(r.i("money")).build();
    }
}
