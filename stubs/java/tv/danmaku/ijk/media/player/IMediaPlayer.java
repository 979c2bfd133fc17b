// Stand-in for ijkplayer's IMediaPlayer, written for this project: the player interface the app calls.
package tv.danmaku.ijk.media.player;

import android.view.Surface;

public interface IMediaPlayer {
    void setDataSource(String path);
    void setSurface(Surface surface);
    void prepareAsync();
    void start();
    void pause();
    void stop();
    void release();
    boolean isPlaying();
    long getDuration();
    long getCurrentPosition();
    void setLooping(boolean looping);
    boolean isLooping();
    void setOnPreparedListener(OnPreparedListener listener);
    void setOnCompletionListener(OnCompletionListener listener);
    void setOnErrorListener(OnErrorListener listener);

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }
}
