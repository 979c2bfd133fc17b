package com.ralreza.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class HLLinearLayout extends LinearLayout {

    public HLLinearLayout(Context context) {
        super(context);
    }

    public HLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
