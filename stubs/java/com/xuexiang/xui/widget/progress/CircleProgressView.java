// Replacement stand-in for XUI's CircleProgressView, written for this project: a ring in a start-to-end colour gradient.
package com.xuexiang.xui.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int startColor, endColor;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setStartColor(int color) {
        startColor = color;
        invalidate();
    }

    public void setEndColor(int color) {
        endColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, stroke = Math.min(cx, cy) / 5f;
        paint.setStrokeWidth(stroke);
        paint.setShader(new SweepGradient(cx, cy, startColor, endColor));
        canvas.drawCircle(cx, cy, Math.min(cx, cy) - stroke / 2f, paint);
    }
}
