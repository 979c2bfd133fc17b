package com.welrorel.cvahhz.ui;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.ApiCallback;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.prototype.data.proto.ActionProto;
import com.ralreza.prototype.data.proto.GlobalProto;
import com.ralreza.prototype.data.proto.RouteProto;
import com.ralreza.prototype.data.proto.UserProto;
import com.ralreza.library.base.Handler2;
import com.welrorel.cvahhz.base.EventBusHelper;

import java.io.IOException;

/**
 * The user's coins: reports where the user goes and balance taps (the server answers with actions),
 * and reloads the balance into the cache before the balance views are told to update.
 */
public class CoModel {

    private final NetApi netApi;
    private final Cache cache;
    private final Handler2 handler = new Handler2();
    private RouteProto.Route currentRoute;

    public CoModel(NetApi netApi, Cache cache) {
        this.netApi = netApi;
        this.cache = cache;
    }

    public NetApi getNetApi() {
        return netApi;
    }

    public void onRoute(RouteProto.Route route) {
        netApi.postBytes("global/route", route.toByteArray(), null);
    }

    /** The tab now shown; a change is reported as a route. */
    public void setCurrentRoute(RouteProto.Route route) {
        if (route == null || route.equals(currentRoute)) return;
        currentRoute = route;
        onRoute(route);
    }

    public void onBalanceClick(GlobalProto.BalanceClickParams.Source source, GlobalProto.BalanceClickParams.Type type, String url) {
        GlobalProto.BalanceClickParams.Builder params = GlobalProto.BalanceClickParams.newBuilder().setSource(source).setType(type);
        if (url != null) params.setUrl(url);
        netApi.postBytes("global/balanceClick", params.build().toByteArray(), null);
    }

    /** Loads the user's gold and money, stores them, then posts params to the balance views. */
    public void updateBalance(final ActionProto.Action.UpdateBalanceParams params) {
        if (!cache.isLoggedIn()) return;
        netApi.postBytes("global/balance", new byte[0], new ApiCallback() {
            @Override
            public void onFailure(Exception e) {
            }

            @Override
            public void onSuccess(int code, String msg, byte[] data, String cacheKey) throws IOException {
                UserProto.User user = UserProto.User.parseFrom(data);
                handler.post(() -> {
                    UserProto.User old = cache.getUser();
                    if (old == null) return;
                    cache.setUser(old.toBuilder().setGold(user.getGold()).setMoney(user.getMoney()).build(), cache.getToken());
                    EventBusHelper.post(params);
                });
            }
        });
    }
}
