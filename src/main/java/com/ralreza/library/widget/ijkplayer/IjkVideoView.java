package com.ralreza.library.widget.ijkplayer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Plays one url on an ijkplayer behind a TextureView. start() before the player is prepared plays
 * as soon as it is; release() drops the player and the next start() opens the url again.
 */
public class IjkVideoView extends FrameLayout implements TextureView.SurfaceTextureListener {
    private final TextureView textureView;
    private IMediaPlayer mediaPlayer;
    private Surface surface;
    private String videoUrl;
    private boolean prepared, playWhenReady, paused;
    private IMediaPlayer.OnPreparedListener onPreparedListener;
    private IMediaPlayer.OnErrorListener onErrorListener;
    private IMediaPlayer.OnCompletionListener onCompletionListener;

    public IjkVideoView(Context context) {
        this(context, null);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoUrl(String url) {
        if (url != null && url.equals(videoUrl)) return;
        release();
        videoUrl = url;
    }

    private void open() {
        prepared = false;
        mediaPlayer = new IjkMediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (onPreparedListener != null) onPreparedListener.onPrepared(mp);
            if (playWhenReady) mp.start();
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> onErrorListener != null && onErrorListener.onError(mp, what, extra));
        mediaPlayer.setOnCompletionListener(mp -> {
            if (onCompletionListener != null) onCompletionListener.onCompletion(mp);
        });
        if (surface != null) mediaPlayer.setSurface(surface);
        mediaPlayer.setDataSource(videoUrl);
        mediaPlayer.prepareAsync();
    }

    public void start() {
        paused = false;
        playWhenReady = true;
        if (mediaPlayer == null) open();
        else if (prepared) mediaPlayer.start();
    }

    public void pause() {
        paused = true;
        playWhenReady = false;
        if (mediaPlayer != null && prepared) mediaPlayer.pause();
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void release() {
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = null;
        prepared = playWhenReady = paused = false;
    }

    public IMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener l) {
        onPreparedListener = l;
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener l) {
        onErrorListener = l;
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener l) {
        onCompletionListener = l;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (mediaPlayer != null) mediaPlayer.setSurface(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (mediaPlayer != null) mediaPlayer.setSurface(null);
        if (surface != null) surface.release();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
