package com.welrorel.cvahhz.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A text drawn with a thicker stroke than bold type alone. */
public class HeavyTextView extends TextView {

    public HeavyTextView(Context context) {
        this(context, null);
    }

    public HeavyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setFakeBoldText(true);
    }
}
