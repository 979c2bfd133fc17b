package com.ralreza.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class HLRecyclerView extends RecyclerView {

    public HLRecyclerView(Context context) {
        super(context);
    }

    public HLRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
