package com.ralreza.adv.hhz.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ralreza.jsbridge.HLBridgeWebView;
import com.ralreza.library.widget.ijkplayer.IjkVideoView;
import com.wdff.hhzycb.R;

/**
 * The video of a video article, above its page. Landscape is full screen: the page is hidden
 * until the view goes back to portrait.
 */
public class HLVideoView extends IjkVideoView {
    private HLBridgeWebView bridgeWebView;
    private boolean fullScreen;

    public HLVideoView(Context context) {
        super(context);
    }

    public HLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBridgeWebView(HLBridgeWebView view) {
        bridgeWebView = view;
    }

    public void setTitle(String title) {
        TextView titleView = findViewById(R.id.video_title);
        if (titleView != null) titleView.setText(title);
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void exitFullScreen() {
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setFullScreen(false);
    }

    /** Hides the no-wifi notice: playing means the user chose to go on. */
    @Override
    public void start() {
        View notice = findViewById(R.id.nowifi_layout);
        if (notice != null) notice.setVisibility(GONE);
        super.start();
    }

    public void showNoWifiNotice() {
        View notice = findViewById(R.id.nowifi_layout);
        if (notice != null) notice.setVisibility(VISIBLE);
    }

    private void setFullScreen(boolean on) {
        fullScreen = on;
        if (bridgeWebView != null) bridgeWebView.setVisibility(on ? GONE : VISIBLE);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setFullScreen(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
    }
}
