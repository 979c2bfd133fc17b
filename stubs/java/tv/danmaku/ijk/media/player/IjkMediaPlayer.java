// Stand-in for ijkplayer's IjkMediaPlayer, written for this project: decodes nothing. prepareAsync reports
// prepared on the main thread, the clock runs while playing, and completion comes after DURATION ms
// (or the clock wraps when looping). An empty data source reports an error instead.
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Surface;

public class IjkMediaPlayer implements IMediaPlayer {
    public static final long DURATION = 15000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable completion = this::complete;
    private String path;
    private boolean prepared, playing, looping;
    private long position, startedAt;
    private OnPreparedListener onPrepared;
    private OnCompletionListener onCompletion;
    private OnErrorListener onError;

    @Override public void setDataSource(String path) { this.path = path; }
    @Override public void setSurface(Surface surface) { }

    @Override
    public void prepareAsync() {
        handler.post(() -> {
            if (TextUtils.isEmpty(path)) {
                if (onError != null) onError.onError(this, 1, -1004);
                return;
            }
            prepared = true;
            if (onPrepared != null) onPrepared.onPrepared(this);
        });
    }

    @Override
    public void start() {
        if (!prepared || playing) return;
        if (position >= DURATION) position = 0;
        playing = true;
        startedAt = SystemClock.uptimeMillis();
        handler.postDelayed(completion, DURATION - position);
    }

    @Override
    public void pause() {
        if (!playing) return;
        position = getCurrentPosition();
        playing = false;
        handler.removeCallbacks(completion);
    }

    @Override public void stop() { pause(); position = 0; }

    @Override
    public void release() {
        stop();
        prepared = false;
        handler.removeCallbacksAndMessages(null);
    }

    private void complete() {
        playing = false;
        position = DURATION;
        if (looping) start();
        else if (onCompletion != null) onCompletion.onCompletion(this);
    }

    @Override public boolean isPlaying() { return playing; }
    @Override public long getDuration() { return prepared ? DURATION : 0; }

    @Override
    public long getCurrentPosition() {
        return playing ? Math.min(DURATION, position + SystemClock.uptimeMillis() - startedAt) : position;
    }

    @Override public void setLooping(boolean looping) { this.looping = looping; }
    @Override public boolean isLooping() { return looping; }
    @Override public void setOnPreparedListener(OnPreparedListener l) { onPrepared = l; }
    @Override public void setOnCompletionListener(OnCompletionListener l) { onCompletion = l; }
    @Override public void setOnErrorListener(OnErrorListener l) { onError = l; }
}
