// Replacement stand-in for XUI's RoundButton, written for this project: QMUI's round button does the work.
package com.xuexiang.xui.widget.button.roundbutton;

import android.content.Context;
import android.util.AttributeSet;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class RoundButton extends QMUIRoundButton {
    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
