package controller;

import android.net.Uri;

import com.ralreza.prototype.data.proto.UserProto;

import contract.ShareView;
import contract.UserInfoView;

/** Changes to the signed-in user's profile: avatar and info. */
public interface HistoryController {
    void attachView(UserInfoView view);

    default void attachView(ShareView view) {
        attachView((UserInfoView) view::onError2);
    }

    void uploadAvatar(Uri uri);

    void changeUserInfo(UserProto.ChangeUserInfoParams params);

    void destroy();
}
