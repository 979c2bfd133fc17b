package com.ralreza.adv.hhz.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Spacing for a grid: rowSpacing under every row, columnSpacing split between neighbours. */
public class JJTokItemDecoration extends RecyclerView.ItemDecoration {

    private final int rowSpacing;
    private final int columnSpacing;

    public JJTokItemDecoration(int rowSpacing, int columnSpacing) {
        this.rowSpacing = rowSpacing;
        this.columnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        int spans = lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        int column = position % spans;
        // Each column gives up the same width, so cells stay equal.
        outRect.left = column * columnSpacing / spans;
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spans;
        outRect.bottom = rowSpacing;
    }
}
