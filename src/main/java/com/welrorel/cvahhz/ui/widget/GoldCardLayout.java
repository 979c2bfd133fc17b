package com.welrorel.cvahhz.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralreza.prototype.data.proto.ActionProto;
import com.ralreza.prototype.data.proto.UserProto;

/** A card showing the user's gold in its first text child; a balance update counts up to it. */
public class GoldCardLayout extends LinearLayout {

    private long gold;
    private ValueAnimator animator;

    public GoldCardLayout(Context context) {
        super(context);
    }

    public GoldCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnGoldClickListener(OnClickListener listener) {
        setOnClickListener(listener);
    }

    public void setUser(UserProto.User user) {
        if (animator != null) animator.cancel();
        gold = user.getGold();
        showGold(gold);
    }

    public void update(UserProto.User user, ActionProto.Action.UpdateBalanceParams params) {
        if (animator != null) animator.cancel();
        long from = gold;
        gold = user.getGold();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(600);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                showGold(from + Math.round((gold - from) * (double) animation.getAnimatedFraction()));
            }
        });
        animator.start();
    }

    private void showGold(long value) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setText(String.valueOf(value));
                return;
            }
        }
    }
}
