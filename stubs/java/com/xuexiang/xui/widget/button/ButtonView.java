// Replacement stand-in for XUI's ButtonView, written for this project: a text view used as a button.
package com.xuexiang.xui.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ButtonView extends AppCompatTextView {
    public ButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
