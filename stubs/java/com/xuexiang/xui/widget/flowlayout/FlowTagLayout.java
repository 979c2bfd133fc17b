// Replacement stand-in for XUI's FlowTagLayout, written for this project: QMUI's float layout flows the tags.
package com.xuexiang.xui.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;

public class FlowTagLayout extends QMUIFloatLayout {
    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
