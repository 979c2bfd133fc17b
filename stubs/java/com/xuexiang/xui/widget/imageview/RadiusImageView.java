// Replacement stand-in for XUI's RadiusImageView, written for this project: QMUI's radius image view does the work.
package com.xuexiang.xui.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class RadiusImageView extends QMUIRadiusImageView {
    public RadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
