// Replacement stand-in for SmartRefreshLayout 1.x, written for this project: the 2.x kernel does the work.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {
    static {
        // 1.x came with a default header and footer, the kernel has none: a plain progress spinner stands in for the
        // header, and a footer that can also show the list's end.
        setDefaultRefreshHeaderCreator((context, layout) -> new RefreshHeaderWrapper(new ProgressBar(context)));
        setDefaultRefreshFooterCreator((context, layout) -> new Footer(context));
    }

    /** A spinner while a page loads; once the last page is in (finishLoadMoreWithNoMoreData), a "no more" line. */
    static final class Footer extends SimpleComponent implements RefreshFooter {
        static final String NO_MORE = "没有更多数据了";
        private final ProgressBar progress;
        private final TextView noMore;

        Footer(Context context) {
            super(context, null, 0);
            progress = new ProgressBar(context);
            noMore = new TextView(context);
            noMore.setText(NO_MORE);
            noMore.setVisibility(GONE);
            addView(progress, centered());
            addView(noMore, centered());
        }

        private static LayoutParams centered() {
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.addRule(CENTER_IN_PARENT);
            return params;
        }

        @Override
        public boolean setNoMoreData(boolean noMoreData) {
            progress.setVisibility(noMoreData ? GONE : VISIBLE);
            noMore.setVisibility(noMoreData ? VISIBLE : GONE);
            return true;
        }
    }

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(listener == null ? null : layout -> listener.onRefresh(this));
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        super.setOnLoadMoreListener(listener == null ? null : layout -> listener.onLoadMore(this));
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener((OnRefreshListener) listener);
        return setOnLoadMoreListener((OnLoadMoreListener) listener);
    }
}
