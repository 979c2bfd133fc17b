// Replacement stand-in for the Umeng SDK, written for this project: WeChat is not on the device, so the content goes to
// Android's own share sheet (ACTION_SEND), and the listener hears the share as done once the sheet is up.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN;
    private SHARE_MEDIA[] displayList;
    private UMWeb web;
    private String text;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /** The share board: the stand-in takes its first platform. */
    public void open() {
        if (displayList != null && displayList.length > 0) platform = displayList[0];
        share();
    }

    public void share() {
        if (listener != null) listener.onStart(platform);
        StringBuilder body = new StringBuilder();
        if (web != null) {
            if (web.getTitle() != null) body.append(web.getTitle()).append('\n');
            if (web.getDescription() != null) body.append(web.getDescription()).append('\n');
            body.append(web.toUrl());
        } else if (text != null) {
            body.append(text);
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, body.toString());
        if (web != null && web.getTitle() != null) send.putExtra(Intent.EXTRA_SUBJECT, web.getTitle());
        try {
            activity.startActivity(Intent.createChooser(send, null));
        } catch (RuntimeException e) {
            if (listener != null) listener.onError(platform, e);
            return;
        }
        if (listener != null) listener.onResult(platform);
    }
}
