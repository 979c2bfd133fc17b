package com.ralreza.adv.hhz.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

/** Shown when loading failed; the whole layout is the retry button (its click listener). */
public class NetworkErrorLayout extends LinearLayout {

    public NetworkErrorLayout(Context context) {
        this(context, null);
    }

    public NetworkErrorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /** Back to the state before the first show: hidden and not pressed. */
    public void reset() {
        setPressed(false);
        hide();
    }
}
