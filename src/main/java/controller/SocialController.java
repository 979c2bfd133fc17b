package controller;

import com.ralreza.prototype.data.proto.ShareProto;

import contract.ShareView;
import listener.ShareListener;

/** Sharing an article: the server records it and answers what to share. */
public interface SocialController {
    void setListener(ShareListener listener);

    void attach(ShareListener listener);

    <V extends ShareListener & ShareView> void attachView(V view);

    void share(int shareFlag, int id, ShareProto.SharePlatform platform);

    void shareArticle(int shareFlag, int id, ShareProto.SharePlatform platform);

    void openShareMenu(int shareFlag, int id);

    void destroy();
}
