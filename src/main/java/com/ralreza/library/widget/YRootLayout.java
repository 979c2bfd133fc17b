package com.ralreza.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of every fragment: keeps one overlay over the content and tip views (text bubbles next to
 * an anchor, or views added as they are) above it.
 */
public class YRootLayout extends FrameLayout {

    private View overlay;
    private final List<View> tips = new ArrayList<>();

    public YRootLayout(Context context) {
        super(context);
    }

    public YRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the overlay; null only removes the current one. */
    public void setOverlay(View view) {
        if (overlay != null) removeView(overlay);
        overlay = view;
        if (view != null) addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Hides the overlay and removes every tip. */
    public void hideOverlay() {
        if (overlay != null) overlay.setVisibility(GONE);
        for (View tip : tips) removeView(tip);
        tips.clear();
    }

    /** Dims everything but a circle around the anchor; a tap removes it. */
    public void showAnchorTip(View anchor) {
        RectF r = bounds(anchor);
        final float cx = r.centerX(), cy = r.centerY();
        final float radius = Math.max(r.width(), r.height()) / 2 + dp(6);
        View dim = new View(getContext()) {
            final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            final Path path = new Path();

            @Override
            protected void onDraw(Canvas canvas) {
                path.reset();
                path.setFillType(Path.FillType.EVEN_ODD);
                path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
                path.addCircle(cx, cy, radius, Path.Direction.CW);
                paint.setColor(0x99000000);
                canvas.drawPath(path, paint);
            }
        };
        dim.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setOverlay(null);
            }
        });
        setOverlay(dim);
    }

    /** A text bubble above (Gravity.TOP) or below the anchor; cancelable ones go on a tap. */
    public void showTips(View anchor, String text, int gravity, boolean cancelable) {
        final TextView tip = new TextView(getContext());
        tip.setText(text);
        tip.setTextColor(Color.WHITE);
        tip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tip.setPadding(dp(10), dp(6), dp(10), dp(6));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xDD000000);
        bg.setCornerRadius(dp(4));
        tip.setBackground(bg);
        if (cancelable) {
            tip.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeView(tip);
                    tips.remove(tip);
                }
            });
        }
        final RectF r = bounds(anchor);
        final boolean above = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP;
        addTipView(tip);
        tip.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int rt, int b, int ol, int ot, int or, int ob) {
                v.setTranslationX(Math.max(0, Math.min(getWidth() - v.getWidth(), r.centerX() - v.getWidth() / 2f)));
                v.setTranslationY(above ? r.top - v.getHeight() : r.bottom);
            }
        });
    }

    public void addTipView(View view) {
        tips.add(view);
        if (view.getLayoutParams() == null) {
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        } else {
            addView(view);
        }
    }

    private RectF bounds(View anchor) {
        int[] me = new int[2], at = new int[2];
        getLocationInWindow(me);
        anchor.getLocationInWindow(at);
        float x = at[0] - me[0], y = at[1] - me[1];
        return new RectF(x, y, x + anchor.getWidth(), y + anchor.getHeight());
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
