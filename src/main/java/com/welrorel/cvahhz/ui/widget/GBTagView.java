package com.welrorel.cvahhz.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/** A tag: its text in a rounded outline of the text colour. */
public class GBTagView extends TextView {

    public GBTagView(Context context) {
        this(context, null);
    }

    public GBTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        setPadding((int) (8 * dp), (int) (2 * dp), (int) (8 * dp), (int) (2 * dp));
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(10 * dp);
        bg.setStroke((int) dp, getCurrentTextColor());
        setBackground(bg);
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        if (getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) getBackground()).setStroke((int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()), color);
        }
    }
}
