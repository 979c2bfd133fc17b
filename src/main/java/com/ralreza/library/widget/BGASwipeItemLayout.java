package com.ralreza.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A list item whose top view (the last child) slides left to uncover the bottom view (the first
 * child, e.g. a delete button) laid out at the right edge.
 */
public class BGASwipeItemLayout extends FrameLayout {

    private final int touchSlop;
    private boolean swipeAble;
    private boolean dragging;
    private float downX, downY, startTranslation;

    public BGASwipeItemLayout(Context context) {
        this(context, null);
    }

    public BGASwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeAble(boolean swipeAble) {
        this.swipeAble = swipeAble;
        if (!swipeAble) close();
    }

    private View top() {
        return getChildAt(getChildCount() - 1);
    }

    private int range() {
        return getChildCount() > 1 ? getChildAt(0).getMeasuredWidth() : 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 1) {
            View bottomView = getChildAt(0);
            int w = bottomView.getMeasuredWidth();
            bottomView.layout(getWidth() - w, bottomView.getTop(), getWidth(), bottomView.getBottom());
        }
    }

    public void close() {
        if (getChildCount() > 0) top().animate().translationX(0).setDuration(150).start();
    }

    private boolean isOpen() {
        return getChildCount() > 0 && top().getTranslationX() != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeAble || getChildCount() < 2) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startTranslation = top().getTranslationX();
                dragging = false;
                // A tap on the open top view closes it instead of clicking through, and a tap on a
                // non-clickable top view never reaches the bottom view it covers.
                return downX < getWidth() + startTranslation && (isOpen()
                        || (downX >= getWidth() - range() && !top().isClickable()));
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return dragging;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeAble || getChildCount() < 2) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startTranslation = top().getTranslationX();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float t = startTranslation + ev.getX() - downX;
                if (!dragging && Math.abs(t - startTranslation) <= touchSlop) return true;
                top().setTranslationX(Math.max(-range(), Math.min(0, t)));
                dragging = true;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging && -top().getTranslationX() > range() / 2f) {
                    top().animate().translationX(-range()).setDuration(150).start();
                } else if (dragging || startTranslation != 0) {
                    close();
                } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                dragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
