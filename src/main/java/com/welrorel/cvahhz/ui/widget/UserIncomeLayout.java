package com.welrorel.cvahhz.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralreza.prototype.data.proto.UserProto;
import com.wdff.hhzycb.R;

import java.util.Locale;

/**
 * The user's money (in cents, shown in yuan) and gold side by side, then a draw button; the
 * columns are R.id.btn_money, R.id.btn_gold and R.id.btn_draw.
 */
public class UserIncomeLayout extends LinearLayout {

    private final TextView moneyText;
    private final TextView goldText;
    private long money, gold;

    public UserIncomeLayout(Context context) {
        this(context, null);
    }

    public UserIncomeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        moneyText = addColumn(R.id.btn_money, R.string.user_income_money);
        goldText = addColumn(R.id.btn_gold, R.string.user_income_gold);
        TextView draw = new TextView(context);
        draw.setId(R.id.btn_draw);
        draw.setText(R.string.user_income_draw);
        draw.setGravity(Gravity.CENTER);
        draw.setTextColor(0xFFFFFFFF);
        draw.setBackgroundColor(0xFFFF7F0A);
        addView(draw, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        show(0, 0);
    }

    private TextView addColumn(int id, int label) {
        LinearLayout column = new LinearLayout(getContext());
        column.setId(id);
        column.setOrientation(VERTICAL);
        column.setGravity(Gravity.CENTER);
        TextView value = new TextView(getContext());
        value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        value.setTextColor(0xFF222222);
        column.addView(value);
        TextView name = new TextView(getContext());
        name.setText(label);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        column.addView(name);
        addView(column, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return value;
    }

    /** Shows the user's balances; with animate, counts up from the values shown before. */
    public void bindUser(UserProto.User user, boolean animate) {
        if (user == null) return;
        final long fromMoney = money, fromGold = gold;
        money = user.getMoney();
        gold = user.getGold();
        if (!animate) {
            show(money, gold);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(600);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = animation.getAnimatedFraction();
                show(Math.round(fromMoney + (money - fromMoney) * f), Math.round(fromGold + (gold - fromGold) * f));
            }
        });
        animator.start();
    }

    private void show(long moneyCents, long goldValue) {
        moneyText.setText(String.format(Locale.US, "%.2f", moneyCents / 100f));
        goldText.setText(String.valueOf(goldValue));
    }
}
