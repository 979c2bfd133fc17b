/*
 * A draggable floating button positioned by the offsetX and offsetY of its
 * FloatingLayout.LayoutParams. A main-looper handler message, sent 1666 ms after construction, a
 * snap or a short tap, slides the view partly past the nearest side and dims it. A touch cancels
 * that message, a drag moves the view by raw-coordinate deltas, and a release either snaps it
 * fully to the nearest side or performs a click. The fields dimmed, side and dragging carry state
 * between the timer callback, the animations and the touch handling.
 */
package com.welrorel.cvahhz.ui.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.welrorel.cvahhz.R;
import com.app.utils.DensityUtils;

public class FloatingView2 extends FrameLayout {

    interface OnActiveChangedListener {
        void onActiveChanged(@NonNull FloatingView2 view, boolean active);
    }

    /**
     * Compared squared against squared distances in onTouchEvent, so no square root is needed.
     */
    private final int touchSlop = ViewConfiguration.getTouchSlop();

    private final Handler handler;

    /**
     * Used as the message identifier by every send and remove, so only this view's hide message is
     * cancelled.
     */
    private final int messageWhat = 74565;

    /**
     * The down point measures total travel for the slop test, while the last point gives the
     * per-move delta.
     */
    private int downRawX = 0, downRawY = 0;
    private int lastRawX = 0, lastRawY = 0;

    /**
     * Pixels of the view left on screen after dimToEdge slides it past a side.
     */
    private final int edgeInset;

    private boolean dimmed = false;

    /**
     * 0 after snapping left and 1 after snapping right; used as the row index into sideIcons.
     */
    private int side = 0;

    /**
     * Column 0 is set when dimming and column 1 when reactivating, on the image for the current
     * side.
     */
    private final int[][] sideIcons = new int[][]{
            {R.drawable.Q5, R.drawable.P5},
            {R.drawable.P5, R.drawable.Q5}
    };

    /**
     * Once set, later moves follow the finger even inside the slop; it is cleared on up and
     * cancel.
     */
    private boolean dragging = false;

    public FloatingView2(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // The callback ignores the message contents, so any message sent to this handler dims the
        // view.
        handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                dimToEdge();
                return true;
            }
        });
        edgeInset = DensityUtils.dpToPx(context, 38.0F);
        // An untouched view therefore dims about 1666 ms after creation.
        scheduleHide();
    }

    private void animateToEdge() {
        FloatingLayout.LayoutParams params = (FloatingLayout.LayoutParams) getLayoutParams();
        int width = getMovementWidth();
        int end;
        // Compares the view's centre with the middle of the movement width; e.g. width 1080, view
        // 100, offsetX 500 gives 550 > 540, so end is 980 on the right.
        if (params.offsetX + getMeasuredWidth() / 2 > width / 2) {// snap to the right edge
            end = width - getMeasuredWidth();
            // Exactly one of the two images is shown, the one for the side being snapped to.
            findViewById(R.id.mv).setVisibility(View.VISIBLE);
            findViewById(R.id.RA).setVisibility(View.GONE);
            side = 1;
        } else {// snap to the left edge
            findViewById(R.id.mv).setVisibility(View.GONE);
            findViewById(R.id.RA).setVisibility(View.VISIBLE);
            end = 0;
            side = 0;
        }
        ValueAnimator animator = ValueAnimator.ofInt(params.offsetX, end);
        animator.setDuration(100);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                FloatingLayout.LayoutParams params = (FloatingLayout.LayoutParams) getLayoutParams();
                // Writing the offset back through setLayoutParams is what triggers the parent to
                // relayout each frame.
                params.offsetX = (int) animation.getAnimatedValue();
                setLayoutParams(params);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                // The hide is rescheduled only once the snap ends, so the view stays bright while
                // it slides.
                scheduleHide();
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
        animator.start();
    }

    private void scheduleHide() {
        // Removing first makes repeated calls restart the 1666 ms countdown instead of queueing
        // several messages.
        cancelHide();
        handler.sendEmptyMessageDelayed(messageWhat, 1666L);
    }

    private void cancelHide() {
        if (handler.hasMessages(messageWhat))
            handler.removeMessages(messageWhat);
    }

    /**
     * Falls back to the display width when the parent is not a ViewGroup.
     */
    private int getMovementWidth() {
        ViewParent parent = getParent();
        return parent instanceof ViewGroup
                ? ((ViewGroup) parent).getMeasuredWidth()
                : getResources().getDisplayMetrics().widthPixels;
    }

    private void dimToEdge() {
        FloatingLayout.LayoutParams params = (FloatingLayout.LayoutParams) getLayoutParams();
        int width = getMovementWidth();
        // E.g. width 1080, edgeInset 114, view 150: the right side gives 966 and the left gives
        // -36, leaving 114 px visible either way.
        int end = params.offsetX + getMeasuredWidth() / 2 > width / 2
                ? width - edgeInset
                : -getMeasuredWidth() + edgeInset;
        ValueAnimator animator = ValueAnimator.ofInt(params.offsetX, end);
        animator.setDuration(100);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                FloatingLayout.LayoutParams params = (FloatingLayout.LayoutParams) getLayoutParams();
                params.offsetX = (int) animation.getAnimatedValue();
                setLayoutParams(params);
            }
        });
        animator.start();
        // Alpha drops at once while the slide is still animating.
        setAlpha(0.4f);
        ((ImageView) (side == 0 ? findViewById(R.id.RA) : findViewById(R.id.mv))).setImageResource(sideIcons[side][0]);
        dimmed = true;
    }

    /**
     * Restores full alpha and the active icon only if dimmed; snapping happens only when
     * moveToEdge is true.
     */
    public void setActive(boolean moveToEdge) {
        if (dimmed) {
            setAlpha(1);
            ((ImageView) (side == 0 ? findViewById(R.id.RA) : findViewById(R.id.mv))).setImageResource(sideIcons[side][1]);
            dimmed = false;
        }
        if (moveToEdge) animateToEdge();
    }

    public void setOnActiveChangedListener(OnActiveChangedListener listener) {
    }

    public void dimNow() {
        // Drops any pending message so the timer cannot dim the view a second time.
        handler.removeMessages(messageWhat);
        dimToEdge();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending message so dimToEdge does not run after the view leaves the window.
        cancelHide();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                lastRawX = downRawX = (int) event.getRawX();
                lastRawY = downRawY = (int) event.getRawY();
                // Keeps the view bright for as long as it is being touched.
                cancelHide();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();
                int dx = downRawX - x, dy = downRawY - y;
                // With touchSlop 24, a move of (15, 20) gives 625 > 576, which starts the drag.
                if (dragging || (dx * dx + dy * dy) > touchSlop * touchSlop) {
                    FloatingLayout.LayoutParams params = (FloatingLayout.LayoutParams) getLayoutParams();
                    // Adds only the delta since the last move, so the offset tracks the finger
                    // without accumulating error.
                    params.offsetX += x - lastRawX;
                    params.offsetY += y - lastRawY;
                    setLayoutParams(params);
                    // Wakes a dimmed view without snapping it mid-drag.
                    setActive(false);
                    lastRawX = x;
                    lastRawY = y;
                    dragging = true;
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                lastRawX = (int) event.getRawX();
                lastRawY = (int) event.getRawY();
                float dx = downRawX - lastRawX, dy = downRawY - lastRawY;
                // A release on a dimmed view or after a drag wakes the view and snaps it; only a
                // tap on a bright view counts as a click.
                if (dimmed)
                    handlerClicked();
                else if ((dx * dx + dy * dy) > touchSlop * touchSlop)
                    handlerClicked();
                else {
                    performClick();
                    scheduleHide();
                }
                dragging = false;
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                // A cancelled drag still snaps to a side; otherwise only the hide timer restarts.
                if (dragging)
                    handlerClicked();
                else
                    scheduleHide();
                dragging = false;
                break;
            }
        }
        // Always consuming keeps later events of the gesture coming to this view.
        return true;
    }

    /**
     * Wakes the view and snaps it; the hide is rescheduled when the snap animation ends.
     */
    private void handlerClicked() {
        setActive(false);
        animateToEdge();
    }

}
