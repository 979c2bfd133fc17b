package com.welrorel.cvahhz.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class GBTextView extends TextView {

    public GBTextView(Context context) {
        super(context);
    }

    public GBTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
