package com.ralreza.adv.hhz.ui.controller.impl;

import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import com.ralreza.prototype.data.proto.ShareProto;

import contract.ShareView;
import controller.SocialController;
import listener.ShareListener;

/** The server records each share and answers what to share, or the share toolbar's content. */
public class SocialControllerImpl extends NetController implements SocialController {

    private ShareListener listener;
    private ShareView shareView;

    public SocialControllerImpl(NetApi netApi, Handler2 handler) {
        super(netApi, handler);
    }

    @Override
    public void setListener(ShareListener listener) {
        this.listener = listener;
    }

    @Override
    public void attach(ShareListener listener) {
        this.listener = listener;
    }

    @Override
    public <V extends ShareListener & ShareView> void attachView(V view) {
        listener = view;
        shareView = view;
    }

    @Override
    public void share(int shareFlag, int id, ShareProto.SharePlatform platform) {
        request("share/share", params(shareFlag, id, platform), ShareProto.ShareInfo.parser(), (info, e) -> {
            if (e != null && shareView != null) shareView.onError2(e);
            else if (listener != null) listener.onShare(info, e);
        });
    }

    @Override
    public void shareArticle(int shareFlag, int id, ShareProto.SharePlatform platform) {
        share(shareFlag, id, platform);
    }

    @Override
    public void openShareMenu(int shareFlag, int id) {
        request("share/toolbar", params(shareFlag, id, ShareProto.SharePlatform.all),
                ShareProto.ShareToolbarInfo.parser(), (info, e) -> {
                    if (e != null && shareView != null) shareView.onError2(e);
                    else if (listener != null) listener.onOpenShareBar(info, e);
                });
    }

    private static ShareProto.ShareParams params(int shareFlag, int id, ShareProto.SharePlatform platform) {
        return ShareProto.ShareParams.newBuilder().setShareFlag(shareFlag).setId(id).setPlatform(platform).build();
    }

    @Override
    public void destroy() {
        listener = null;
        shareView = null;
        cancelAll();
    }
}
