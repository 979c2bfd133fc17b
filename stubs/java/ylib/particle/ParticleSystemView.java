// Replacement stand-in for the ylib particle view, written for this project: a burst of coloured dots from
// the centre that fly out and fade, reporting its state (0 idle, 1 running, 2 finished).
package ylib.particle;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

public class ParticleSystemView extends View {
    public static final int STATE_IDLE = 0, STATE_RUNNING = 1, STATE_FINISHED = 2;
    private static final int COUNT = 40;
    private final float[] dx = new float[COUNT], dy = new float[COUNT];
    private final int[] colors = new int[COUNT];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(1500);
    private ParticleStateListener stateListener;
    private int state = STATE_IDLE;
    private boolean cancelled;

    public ParticleSystemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator.addUpdateListener(animation -> invalidate());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setState(cancelled ? STATE_IDLE : STATE_FINISHED);
                invalidate();
            }
        });
    }

    public void setStateListener(ParticleStateListener listener) {
        stateListener = listener;
    }

    public void start() {
        animator.cancel();
        for (int i = 0; i < COUNT; i++) {
            double angle = random.nextDouble() * 2 * Math.PI, speed = 0.3 + random.nextDouble() * 0.7;
            dx[i] = (float) (Math.cos(angle) * speed);
            dy[i] = (float) (Math.sin(angle) * speed);
            colors[i] = Color.HSVToColor(new float[]{random.nextFloat() * 60f, 0.9f, 1f});
        }
        cancelled = false;
        setState(STATE_RUNNING);
        animator.start();
    }

    public void stop() {
        animator.cancel();
    }

    private void setState(int newState) {
        int oldState = state;
        state = newState;
        if (stateListener != null && newState != oldState) stateListener.onStateChanged(newState, oldState);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (state != STATE_RUNNING) return;
        float t = animator.getAnimatedFraction(), cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) / 30f + 2f;
        for (int i = 0; i < COUNT; i++) {
            paint.setColor(colors[i]);
            paint.setAlpha((int) (255 * (1 - t)));
            canvas.drawCircle(cx + dx[i] * t * cx, cy + dy[i] * t * cy + t * t * cy / 2, radius, paint);
        }
    }
}
