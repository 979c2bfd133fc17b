package com.ralreza.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class HLEditText extends EditText {

    public HLEditText(Context context) {
        super(context);
    }

    public HLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
