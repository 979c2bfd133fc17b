/*
 * A horizontally scrolling tab strip kept in step with a ViewPager2. addTab puts each Tab's view
 * into an internal horizontal LinearLayout and tags it with its index, and a click on a tab sets
 * the pager to that index. The page callback from setupWithViewPager moves the selection, records
 * position and scroll fraction, and scrolls the strip so the indicator stays in view. drawChild
 * paints a gradient bar along the bottom of the current tab's R.id.ZF label, interpolated toward
 * the next tab during a swipe. setupWithViewPager must run before any tab is clicked.
 */
package com.welrorel.cvahhz.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.welrorel.cvahhz.R;
import com.app.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class NavigationLayout extends HorizontalScrollView implements View.OnClickListener {
    /**
     * scrollMargin starts as 10 dp and is converted to pixels in the constructor.
     */
    private int currentPosition = 0, scrollMargin = 10;
    /**
     * Fraction from 0 to 1 of the way from currentPosition toward the next page.
     */
    private float positionOffset = 0;
    private final LinearLayout tabContainer;
    private Paint indicatorPaint;
    private Tab selectedTab;
    /**
     * Indexes match the container's child indexes and each tab view's tag.
     */
    private List<Tab> tabs = new ArrayList<>();
    private Rect indicatorRect;

    private int indicatorHeight;
    private ViewPager2 viewPager;
    private boolean initialized, fixedWidthEnabled;
    private int fixedWidth;

    /**
     * createTabView builds the view, bindTabView fills it, and setSelected receives selection
     * changes; both hooks do nothing by default.
     */
    public static abstract class Tab {
        public abstract View createTabView(ViewGroup container);

        public void bindTabView(View tabView) {
        }

        public void setSelected(boolean selected) {
        }
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void addTab(Tab tab) {
        View tabView = tab.createTabView(tabContainer);
        tab.bindTabView(tabView);
        tabContainer.addView(tabView);
        tabView.setOnClickListener(this);
        // The tag is taken before the list grows, so it equals the tab's index.
        tabView.setTag(tabs.size());
        tabs.add(tab);

        // The first tab added is selected without waiting for a pager callback.
        if (selectedTab == null) {
            this.selectedTab = tab;
            selectedTab.setSelected(true);
        }
    }

    public void markInitialized() {
        this.initialized = true;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag instanceof Integer) {
            viewPager.setCurrentItem((Integer) tag);
        }
    }


    /**
     * Makes the indicator a fixed width in pixels, centred in the tab, instead of following the
     * label's width.
     */
    public void setFixedLen(int len) {
        this.fixedWidthEnabled = true;
        this.fixedWidth = len;
    }

    public void setupWithViewPager(ViewPager2 viewPager) {
        this.viewPager = viewPager;
        viewPager.registerOnPageChangeCallback(new PageChangeListener());
    }

    private class PageChangeListener extends ViewPager2.OnPageChangeCallback {
        @Override
        public void onPageSelected(int position) {
            // The position indexes tabs directly, so the pager must not have more pages than there
            // are tabs.
            if (selectedTab != null) {
                selectedTab.setSelected(false);
            }
            selectedTab = tabs.get(position);
            selectedTab.setSelected(true);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            View childAt = tabContainer.getChildAt(position);
            // Ignores pages that have no tab view.
            if (childAt == null)
                return;
            currentPosition = position;
            NavigationLayout.this.positionOffset = positionOffset;
            ensureTabVisible(position, (int) (positionOffset * childAt.getWidth()));
            // Redraws so drawChild places the indicator at the new offset.
            invalidate();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            int max = tabs.size();
            // Once the pager settles, the first page scrolls fully left, the last fully right, and
            // any other page only as far as needed.
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                if (viewPager.getCurrentItem() == 0) {
                    scrollTo(0, 0);
                } else if (viewPager.getCurrentItem() == max - 1) {
                    scrollTo(getScrollRange(), 0);
                } else {
                    ensureTabVisible(viewPager.getCurrentItem(), 0);
                }
            }
        }
    }

    private int getScrollRange() {
        // Content width minus viewport plus padding, never negative; e.g. 1500 content in a 1080
        // viewport with no padding gives 420.
        return getChildCount() > 0 ? Math.max(0, getChildAt(0).getWidth() - getWidth() + getPaddingLeft() + getPaddingRight()) : 0;
    }

    /**
     * Unlike computeIndicatorBounds, it returns early on a missing child, and in fixed-width mode
     * it uses the current tab without interpolation.
     */
    private void computeFixedIndicatorBounds(Rect indicatorRect) {
        View childAt = tabContainer.getChildAt(currentPosition);
        if (childAt == null)
            return;
        TextView tab = childAt.findViewById(R.id.ZF);
        float left = childAt.getLeft() + tab.getLeft();
        float right = left + tab.getWidth();

        int max = tabs.size() - 1;

        if (positionOffset > 0.f && currentPosition < max) {
            ViewGroup nextChild = (ViewGroup) tabContainer.getChildAt(currentPosition + 1);
            // interpolate toward the next tab while the pager is scrolling
            TextView nextTab = nextChild.findViewById(R.id.ZF);
            float nextLeft = nextChild.getLeft() + nextTab.getLeft();
            float nextRight = nextLeft + nextTab.getWidth();
            // Linear interpolation; e.g. offset 0.25, left 100, nextLeft 300 gives 150.
            left = left * (1.f - positionOffset) + nextLeft * positionOffset;
            right = right * (1.f - positionOffset) + nextRight * positionOffset;
        }
        if (fixedWidthEnabled) {
            // E.g. tab width 200 and fixedWidth 60 give 70, so the bar spans 70 to 130 within the
            // tab.
            int extraSpace = (childAt.getMeasuredWidth() - fixedWidth) / 2;
            int top = getPaddingTop() + childAt.getTop() + tab.getTop();
            indicatorRect.set(childAt.getLeft() + extraSpace + getPaddingLeft(), top, childAt.getLeft() + extraSpace + fixedWidth + getPaddingLeft(), tab.getMeasuredHeight() + top);
        } else {
            indicatorRect.set((int) left + getPaddingLeft(), getPaddingTop() + childAt.getTop() + tab.getTop(), (int) right + getPaddingLeft(), getPaddingTop() + childAt.getTop() + tab.getTop() + tab.getHeight());
        }
    }

    private void computeIndicatorBounds(Rect indicatorRect) {
        // The child is cast to ViewGroup, so every tab view must be a ViewGroup containing
        // R.id.ZF.
        ViewGroup childAt = (ViewGroup) tabContainer.getChildAt(currentPosition);
        TextView tab = childAt.findViewById(R.id.ZF);
        float left = childAt.getLeft() + tab.getLeft();
        float right = left + tab.getWidth();

        int max = tabs.size() - 1;

        if (positionOffset > 0.f && currentPosition < max) {
            ViewGroup nextChild = (ViewGroup) tabContainer.getChildAt(currentPosition + 1);
            // interpolate toward the next tab while the pager is scrolling
            TextView nextTab = nextChild.findViewById(R.id.ZF);
            float nextLeft = nextChild.getLeft() + nextTab.getLeft();
            float nextRight = nextLeft + nextTab.getWidth();
            left = left * (1.f - positionOffset) + nextLeft * positionOffset;
            right = right * (1.f - positionOffset) + nextRight * positionOffset;
        }
        // Padding is added because child positions are relative to the container, which sits
        // inside the padding.
        int i_left = (int) (left + getPaddingLeft());
        int i_right = (int) (right + getPaddingLeft());
        int top = childAt.getTop() + getPaddingTop() + tab.getTop() + tab.getHeight();
        indicatorRect.set(i_left, getPaddingTop() + childAt.getTop() + tab.getTop(), i_right, top);
    }

    /**
     * Scrolls only when the indicator comes within scrollMargin of a viewport edge; a target equal
     * to the current scroll is skipped. Example: scrollX 0, width 1080, margin 30, right 1100
     * gives 50.
     */
    private void ensureTabVisible(int position, int positionOffsetPixels) {
        // Without tabs there is no child to measure, so nothing scrolls.
        if (tabs.size() == 0) {
            return;
        }
        // This overwrites the rectangle shared with drawChild, which recomputes it before drawing.
        computeIndicatorBounds(indicatorRect);
        int newScrollX = getScrollX();
        if (indicatorRect.left < getScrollX() + scrollMargin) {
            newScrollX = indicatorRect.left - scrollMargin;
        } else if (indicatorRect.right > getScrollX() + getWidth() - scrollMargin) {
            newScrollX = indicatorRect.right - getWidth() + scrollMargin;
        }
        if (newScrollX != getScrollX()) {
            scrollTo(newScrollX, 0);
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Drawn before the child itself, so the bar sits underneath the tab views.
        computeFixedIndicatorBounds(indicatorRect);
        // Keeps only the bottom indicatorHeight pixels of the label's box.
        indicatorRect.set(indicatorRect.left, indicatorRect.top + indicatorRect.height() - indicatorHeight, indicatorRect.right, indicatorRect.bottom);
        // The gradient runs from x 0 to the bar's right edge, so it is rebuilt on every draw.
        indicatorPaint.setShader(new LinearGradient(0, 0, indicatorRect.right, 0, Color.parseColor("#FFBBFFF1"), Color.parseColor("#FF149AFC"), Shader.TileMode.CLAMP));
        canvas.drawRect(indicatorRect, indicatorPaint);
        return super.drawChild(canvas, child, drawingTime);
    }

    public NavigationLayout(Context context) {
        this(context, null);
    }

    public NavigationLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Lets the container stretch to the viewport width when the tabs are narrower.
        setFillViewport(true);
        setWillNotDraw(false);
        indicatorRect = new Rect();
        tabContainer = new LinearLayout(context);
        tabContainer.setClipChildren(false);
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        tabContainer.setGravity(Gravity.CENTER_VERTICAL);
        addView(tabContainer);

        // Converts the 10 dp default into pixels.
        scrollMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, scrollMargin, getResources().getDisplayMetrics());
        indicatorHeight = DensityUtils.dpToPx(context, 4.0F);

        indicatorPaint = new Paint();
        // The rectangle is still empty here, so this shader is replaced on the first draw.
        indicatorPaint.setShader(new LinearGradient(0, 0, indicatorRect.right, 0, Color.parseColor("#FFBBFFF1"), Color.parseColor("#FF149AFC"), Shader.TileMode.CLAMP));
    }
}
