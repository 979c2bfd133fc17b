// Replacement stand-in for XUI's SuperTextView, written for this project: a row with a text view on its right.
package com.xuexiang.xui.widget.textview.supertextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SuperTextView extends RelativeLayout {
    private final TextView rightTextView;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rightTextView = new TextView(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_RIGHT);
        params.addRule(CENTER_VERTICAL);
        addView(rightTextView, params);
    }

    public TextView getRightTextView() {
        return rightTextView;
    }
}
