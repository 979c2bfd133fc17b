package com.ralreza.adv.hhz.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ralreza.prototype.data.proto.ArticleProto;

import java.util.List;

/**
 * The channel tab strip above a ViewPager: one tab per channel, inflated from the item layout
 * (its text in android:id/text1). A tap shows the channel's page; the selected tab is kept in view.
 */
public class NavigationLayout extends HorizontalScrollView {

    public interface OnLoadWidgetListener {
        void onLoadWidget(View tab, ArticleProto.ArticleCate.Widget widget, int position);
    }

    private LinearLayout tabContainer;
    private int itemLayoutId;
    private ViewPager viewPager;
    private ArticleProto.ArticleCate.Type cateType;
    private OnLoadWidgetListener onLoadWidgetListener;

    public NavigationLayout(Context context) {
        this(context, null);
    }

    public NavigationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
    }

    public void setItemLayoutId(int itemLayoutId) {
        this.itemLayoutId = itemLayoutId;
    }

    public void setup() {
        removeAllViews();
        tabContainer = new LinearLayout(getContext());
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    /** The video channels draw light text on a dark bar, the others dark text. */
    public void setArticleCateType(ArticleProto.ArticleCate.Type cateType) {
        this.cateType = cateType;
    }

    public void setOnLoadWidgetListener(OnLoadWidgetListener listener) {
        this.onLoadWidgetListener = listener;
    }

    public void setItems(List<ArticleProto.ArticleCate> cates) {
        tabContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < cates.size(); i++) {
            ArticleProto.ArticleCate cate = cates.get(i);
            View tab = inflater.inflate(itemLayoutId, tabContainer, false);
            ((TextView) tab.findViewById(android.R.id.text1)).setText(cate.getName());
            final int position = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position, true));
            tabContainer.addView(tab);
            if (cate.hasWidget() && onLoadWidgetListener != null) {
                onLoadWidgetListener.onLoadWidget(tab, cate.getWidget(), i);
            }
        }
        select(viewPager == null ? 0 : viewPager.getCurrentItem());
    }

    private void select(int position) {
        boolean dark = cateType == ArticleProto.ArticleCate.Type.video;
        for (int i = 0, n = tabContainer.getChildCount(); i < n; i++) {
            View tab = tabContainer.getChildAt(i);
            tab.setSelected(i == position);
            TextView text = tab.findViewById(android.R.id.text1);
            text.setTextColor(i == position ? 0xFFF04142 : dark ? 0xFFFFFFFF : 0xFF222222);
        }
        View selected = tabContainer.getChildAt(position);
        if (selected != null) {
            smoothScrollTo(selected.getLeft() - (getWidth() - selected.getWidth()) / 2, 0);
        }
    }
}
