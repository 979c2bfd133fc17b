package com.ralreza.adv.hhz.utils;

import android.app.Activity;
import android.app.Application;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.prototype.data.proto.ShareProto;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.welrorel.cvahhz.base.EventBusHelper;

import event.ReportShareEvent;

/**
 * Shares a page the server describes to WeChat (chat or moments) through Umeng; "all" offers both.
 * A finished share is posted as ReportShareEvent for the report.
 */
public class ShareUtils {

    private final UMShareListener listener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            EventBusHelper.post(new ReportShareEvent());
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    public ShareUtils(Application app, Cache cache, ConfigManager config, RouteNavigator router) {
    }

    public void share(Activity activity, ShareProto.ShareInfo info) {
        UMWeb web = new UMWeb(info.getUrl());
        web.setTitle(info.getTitle());
        web.setDescription(info.getDesc());
        if (!info.getImage().isEmpty()) web.setThumb(new UMImage(activity, info.getImage()));
        ShareAction action = new ShareAction(activity).withMedia(web).setCallback(listener);
        switch (info.getPlatform()) {
            case timeline:
                action.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
                break;
            case wechat:
                action.setPlatform(SHARE_MEDIA.WEIXIN).share();
                break;
            default:
                action.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).open();
                break;
        }
    }
}
