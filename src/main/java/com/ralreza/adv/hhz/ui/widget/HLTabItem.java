package com.ralreza.adv.hhz.ui.widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralreza.prototype.data.proto.GlobalProto;

/** A bottom tab: holds its Tab and the fragment shown for it; its icon may be animated. */
public class HLTabItem extends LinearLayout {

    private GlobalProto.Tab tab;
    private Fragment fragment;

    public HLTabItem(Context context) {
        super(context);
    }

    public HLTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GlobalProto.Tab getTab() {
        return tab;
    }

    public void setTab(GlobalProto.Tab tab) {
        this.tab = tab;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public boolean hasFragment() {
        return fragment != null;
    }

    public void setTextColor(int color) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) ((TextView) child).setTextColor(color);
        }
    }

    /** The animated drawable of the tab's icon, or null. */
    public Animatable getAnimatable() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ImageView) {
                Drawable d = ((ImageView) child).getDrawable();
                if (d instanceof Animatable) return (Animatable) d;
            }
        }
        return null;
    }

    /** Stops the icon animation. */
    public void stop() {
        Animatable animatable = getAnimatable();
        if (animatable != null && animatable.isRunning()) animatable.stop();
    }
}
