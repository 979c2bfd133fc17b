// Replacement stand-in for XUI's XUILinearLayout, written for this project: QMUI's layout of the same kind does the work.
package com.xuexiang.xui.widget.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class XUILinearLayout extends QMUILinearLayout {
    public XUILinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
