// Replacement stand-in for XUI's XUIRelativeLayout, written for this project: QMUI's layout of the same kind does the work.
package com.xuexiang.xui.widget.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public class XUIRelativeLayout extends QMUIRelativeLayout {
    public XUIRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
