package com.ralreza.adv.hhz.ui.controller.impl;

import android.net.Uri;

import com.blankj.utilcode.util.UriUtils;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.ApiCallback;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import com.ralreza.prototype.data.proto.UserProto;
import com.welrorel.cvahhz.base.EventBusHelper;

import java.io.IOException;

import contract.UserInfoView;
import controller.HistoryController;
import error.ApiException;
import event.UserEvent;

/** Sends profile changes; the user the server answers with is cached and posted as a UserEvent. */
public class HistoryControllerImpl extends NetController implements HistoryController {

    private final Cache cache;
    private UserInfoView view;

    public HistoryControllerImpl(NetApi netApi, Cache cache, Handler2 handler) {
        super(netApi, handler);
        this.cache = cache;
    }

    @Override
    public void attachView(UserInfoView view) {
        this.view = view;
    }

    @Override
    public void uploadAvatar(Uri uri) {
        byte[] image = UriUtils.uri2Bytes(uri);
        if (image == null) {
            onUser(null, new IOException("cannot read " + uri));
            return;
        }
        netApi.upload("user/uploadAvatar", null, image, new ApiCallback() {
            @Override
            public void onFailure(Exception e) {
                handler.post(() -> onUser(null, e));
            }

            @Override
            public void onSuccess(int code, String message, byte[] data, String cacheKey) throws IOException {
                UserProto.User user = code < 1 ? null : UserProto.User.parseFrom(data);
                handler.post(() -> onUser(user, user == null ? new ApiException(code, message) : null));
            }
        });
    }

    @Override
    public void changeUserInfo(UserProto.ChangeUserInfoParams params) {
        request("user/changeInfo", params, UserProto.User.parser(), this::onUser);
    }

    private void onUser(UserProto.User user, Exception e) {
        if (user != null && cache.isLoggedIn()) {
            cache.setUser(user, cache.getToken());
            EventBusHelper.post(UserEvent.fromUser(user));
        } else if (e != null && view != null) {
            view.onError(e);
        }
    }

    @Override
    public void destroy() {
        view = null;
        cancelAll();
    }
}
