package com.welrorel.cvahhz.ui.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Covers its parent and holds one icon at the lower right edge; while started the icon bobs up and
 * down. Touches outside the icon go through to the views below.
 */
public class FloatingView extends FrameLayout {

    private View floatView;
    private ObjectAnimator animator;

    public FloatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setFloatView(View view) {
        stop();
        if (floatView != null) removeView(floatView);
        floatView = view;
        ViewGroup.LayoutParams p = view.getLayoutParams();
        LayoutParams lp = p == null ? new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                : new LayoutParams(p.width, p.height);
        lp.gravity = Gravity.END | Gravity.BOTTOM;
        lp.rightMargin = dp(12);
        lp.bottomMargin = dp(96);
        addView(view, lp);
    }

    public void start() {
        if (floatView == null || (animator != null && animator.isRunning())) return;
        animator = ObjectAnimator.ofFloat(floatView, View.TRANSLATION_Y, 0, -dp(8));
        animator.setDuration(800);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (floatView != null) floatView.setTranslationY(0);
    }
}
