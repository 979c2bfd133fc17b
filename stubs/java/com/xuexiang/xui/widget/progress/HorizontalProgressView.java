// Replacement stand-in for XUI's HorizontalProgressView, written for this project: QMUI's progress bar draws it.
package com.xuexiang.xui.widget.progress;

import android.content.Context;
import android.util.AttributeSet;

import com.qmuiteam.qmui.widget.QMUIProgressBar;

public class HorizontalProgressView extends QMUIProgressBar {
    public HorizontalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
