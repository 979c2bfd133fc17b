package com.ralreza.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out row by row in equal-width columns. Reads android:numColumns (default 4),
 * android:horizontalSpacing and android:verticalSpacing.
 */
public class HLGridLayout extends ViewGroup {

    private static final int[] ATTRS = {android.R.attr.numColumns,
            android.R.attr.horizontalSpacing, android.R.attr.verticalSpacing};

    private final int columns;
    private final int hSpacing;
    private final int vSpacing;

    public HLGridLayout(Context context) {
        this(context, null);
    }

    public HLGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        columns = Math.max(1, a.getInt(0, 4));
        hSpacing = a.getDimensionPixelSize(1, 0);
        vSpacing = a.getDimensionPixelSize(2, 0);
        a.recycle();
    }

    private int cellWidth(int width) {
        return Math.max(0, (width - getPaddingLeft() - getPaddingRight() - hSpacing * (columns - 1)) / columns);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellWidth(width);
        int height = getPaddingTop() + getPaddingBottom();
        int rowHeight = 0, col = 0, rows = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height);
            child.measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), childHeightSpec);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            if (++col == columns) {
                height += rowHeight + (rows++ > 0 ? vSpacing : 0);
                rowHeight = 0;
                col = 0;
            }
        }
        if (col > 0) height += rowHeight + (rows > 0 ? vSpacing : 0);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellWidth(r - l);
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0, col = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            child.layout(x, y, x + cell, y + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            x += cell + hSpacing;
            if (++col == columns) {
                col = 0;
                x = getPaddingLeft();
                y += rowHeight + vSpacing;
                rowHeight = 0;
            }
        }
    }
}
