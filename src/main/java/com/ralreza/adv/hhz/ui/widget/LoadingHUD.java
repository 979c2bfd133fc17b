package com.ralreza.adv.hhz.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/** A dark rounded square with a turning arc, drawn while the view is shown. */
public class LoadingHUD extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;

    public LoadingHUD(Context context) {
        this(context, null);
    }

    public LoadingHUD(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 72, getResources().getDisplayMetrics());
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight()), left = (getWidth() - size) / 2, top = (getHeight() - size) / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xB3000000);
        rect.set(left, top, left + size, top + size);
        canvas.drawRoundRect(rect, 8 * density, 8 * density, paint);
        float inset = size * 0.3f;
        rect.inset(inset, inset);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * density);
        paint.setColor(0xFFFFFFFF);
        // One turn a second.
        float angle = (SystemClock.uptimeMillis() % 1000) * 0.36f;
        canvas.drawArc(rect, angle, 270, false, paint);
        if (getVisibility() == VISIBLE && isAttachedToWindow()) postInvalidateOnAnimation();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) invalidate();
    }
}
