package com.ralreza.adv.hhz.ui.hybrid.handler;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.ralreza.adv.hhz.ui.widget.HLVideoView;
import com.ralreza.jsbridge.bridge.BridgeHandler;
import com.ralreza.jsbridge.bridge.CallBackFunction;
import com.ralreza.prototype.data.proto.ArticleProto;

/**
 * "playVideo": plays the article's video. Off Wi-Fi, when askMobile is set (first time today), the
 * no-wifi notice is shown and the video waits for its continue button.
 */
public class VideoHandler implements BridgeHandler {
    private final HLVideoView videoView;
    private final ArticleProto.Article article;
    private final boolean askMobile;
    private boolean resumePlaying;

    public VideoHandler(HLVideoView videoView, ArticleProto.Article article, boolean askMobile) {
        this.videoView = videoView;
        this.article = article;
        this.askMobile = askMobile;
    }

    @Override
    public void handle(String data, CallBackFunction function) {
        videoView.setVideoUrl(article.getVideoURL());
        if (askMobile && !onWifi(videoView.getContext())) {
            videoView.showNoWifiNotice();
        } else {
            videoView.start();
        }
        function.onCallBack("true");
    }

    private static boolean onWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    public void pause() {
        resumePlaying = videoView.isPlaying();
        if (resumePlaying) videoView.pause();
    }

    public void resume() {
        if (resumePlaying) videoView.start();
        resumePlaying = false;
    }
}
