// Replacement stand-in for the Umeng SDK, written for this project: WeChat sign-in answers, a moment later on the main thread, as a
// signed-in WeChat user would, always the same user (openid, unionid, name, icon).
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    public static final String OPENID = "oStandInWeChatOpenId0001";
    public static final String UNIONID = "uStandInWeChatUnionId0001";
    public static final String NAME = "微信用户";
    public static final String ICON = "http://wechat.invalid/avatar/standin.png";
    private static UMShareAPI instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean authorized;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE;
    }

    public boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
        return authorized;
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        answer(platform, UMAuthListener.ACTION_AUTHORIZE, listener);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        answer(platform, UMAuthListener.ACTION_GET_PROFILE, listener);
    }

    public void deleteOauth(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        authorized = false;
        main.post(() -> {
            if (listener != null) listener.onComplete(platform, UMAuthListener.ACTION_DELETE, new HashMap<>());
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }

    private void answer(final SHARE_MEDIA platform, final int action, final UMAuthListener listener) {
        if (listener == null) return;
        listener.onStart(platform);
        main.post(() -> {
            if (platform != SHARE_MEDIA.WEIXIN) {
                listener.onError(platform, action, new UnsupportedOperationException(platform + " sign-in is not available"));
                return;
            }
            authorized = true;
            Map<String, String> data = new HashMap<>();
            data.put("uid", UNIONID);
            data.put("openid", OPENID);
            data.put("unionid", UNIONID);
            data.put("accessToken", "standin-access-" + OPENID);
            data.put("access_token", "standin-access-" + OPENID);
            data.put("refreshToken", "standin-refresh-" + OPENID);
            data.put("expiration", "7200");
            if (action == UMAuthListener.ACTION_GET_PROFILE) {
                data.put("name", NAME);
                data.put("screen_name", NAME);
                data.put("iconurl", ICON);
                data.put("profile_image_url", ICON);
                data.put("gender", "男");
            }
            listener.onComplete(platform, action, data);
        });
    }
}
