package com.ralreza.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class HLButton extends Button {

    public HLButton(Context context) {
        super(context);
    }

    public HLButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
