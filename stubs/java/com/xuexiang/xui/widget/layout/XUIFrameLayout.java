// Replacement stand-in for XUI's XUIFrameLayout, written for this project: QMUI's layout of the same kind does the work.
package com.xuexiang.xui.widget.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;

public class XUIFrameLayout extends QMUIFrameLayout {
    public XUIFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
