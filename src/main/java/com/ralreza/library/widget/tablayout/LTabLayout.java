package com.ralreza.library.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of text tabs with an underline under the selected one. Tabs come from the page titles of
 * the ViewPager it is set up with; a tap or a page change selects a tab and reports it.
 */
public class LTabLayout extends HorizontalScrollView {

    public interface OnTabSelectListener {
        void onTabSelect(int position);
    }

    private final LinearLayout strip;
    private final Paint indicator = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageListener;
    private OnTabSelectListener listener;
    private int current = -1;

    public LTabLayout(Context context) {
        this(context, null);
    }

    public LTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        setWillNotDraw(false);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        indicator.setColor(0xFFFF5A2D);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setViewPager(ViewPager pager) {
        if (viewPager != null && pageListener != null) viewPager.removeOnPageChangeListener(pageListener);
        viewPager = pager;
        strip.removeAllViews();
        current = -1;
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            addTab(adapter.getPageTitle(i));
        }
        pageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentTab(position);
            }
        };
        pager.addOnPageChangeListener(pageListener);
        if (count > 0) setCurrentTab(pager.getCurrentItem());
    }

    public void addTab(CharSequence title) {
        final int position = strip.getChildCount();
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int pad = dp(12);
        tab.setPadding(pad, 0, pad, 0);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentTab(position);
            }
        });
        strip.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public int getCurrentTab() {
        return current;
    }

    public void setCurrentTab(int position) {
        if (position == current || position < 0 || position >= strip.getChildCount()) return;
        current = position;
        for (int i = 0; i < strip.getChildCount(); i++) {
            strip.getChildAt(i).setSelected(i == position);
            ((TextView) strip.getChildAt(i)).setTextColor(i == position ? 0xFF222222 : 0xFF888888);
        }
        if (viewPager != null && viewPager.getCurrentItem() != position) viewPager.setCurrentItem(position);
        View tab = strip.getChildAt(position);
        smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        invalidate();
        if (listener != null) listener.onTabSelect(position);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (current < 0) return;
        View tab = strip.getChildAt(current);
        float cx = (tab.getLeft() + tab.getRight()) / 2f, half = dp(10);
        canvas.drawRect(cx - half, getHeight() - dp(3), cx + half, getHeight(), indicator);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
