package com.ralreza.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A bar with items on the left and on the right, each known by its order. Items
 * (addLeftItem/addRightItem/getItem) report taps to the OnItemClickListener, action icons (item)
 * to the OnActionListener.
 */
public class HLActionBar extends LinearLayout {

    public interface OnItemClickListener {
        boolean onItemClick(int order);
    }

    public interface OnActionListener {
        boolean onAction(int order);
    }

    private final LinearLayout left;
    private final LinearLayout right;
    private final SparseArray<Item> items = new SparseArray<>();
    private final SparseArray<ActionItem> actions = new SparseArray<>();
    private OnItemClickListener itemClickListener;
    private OnActionListener actionListener;

    public HLActionBar(Context context) {
        this(context, null);
    }

    public HLActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(dp(48));
        left = new LinearLayout(context);
        right = new LinearLayout(context);
        addView(left, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        // The screen's title, given in the layout as android:text, fills the middle.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        TextView title = new TextView(context);
        title.setText(a.getText(0));
        a.recycle();
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTextColor(Color.BLACK);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnActionListener(OnActionListener listener) {
        actionListener = listener;
    }

    public Item addLeftItem(int order) {
        return addItem(left, order);
    }

    public Item addRightItem(int order) {
        return addItem(right, order);
    }

    /** The item of this order, added on the left when there is none yet. */
    public Item getItem(int order) {
        Item item = items.get(order);
        return item != null ? item : addLeftItem(order);
    }

    private Item addItem(LinearLayout container, final int order) {
        Item item = new Item(new TextView(getContext()));
        item.view.setGravity(Gravity.CENTER);
        item.view.setPadding(dp(12), 0, dp(12), 0);
        item.view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) itemClickListener.onItemClick(order);
            }
        });
        container.addView(item.view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        items.put(order, item);
        return item;
    }

    /** The action icon of this order, added on the right when there is none yet. */
    public ActionItem item(final int order) {
        ActionItem action = actions.get(order);
        if (action == null) {
            action = new ActionItem(new FrameLayout(getContext()));
            action.view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) actionListener.onAction(order);
                }
            });
            right.addView(action.view, new LayoutParams(dp(44), LayoutParams.MATCH_PARENT));
            actions.put(order, action);
        }
        return action;
    }

    public static class Item {
        final TextView view;

        Item(TextView view) {
            this.view = view;
        }

        public Item setIcon(int resId) {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0);
            return this;
        }

        public Item setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        public Item setTextSize(int px) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
            return this;
        }

        public Item setTextColor(int color) {
            view.setTextColor(color);
            return this;
        }

        public Item setVisible(boolean visible) {
            view.setVisibility(visible ? VISIBLE : GONE);
            return this;
        }
    }

    public static class ActionItem {
        final FrameLayout view;
        final ImageView icon;
        private Badge badge;

        ActionItem(FrameLayout view) {
            this.view = view;
            icon = new ImageView(view.getContext());
            view.addView(icon, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }

        public ActionItem setIcon(int resId) {
            icon.setImageResource(resId);
            return this;
        }

        public ActionItem setIconSize(int px) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) icon.getLayoutParams();
            lp.width = lp.height = px;
            icon.setLayoutParams(lp);
            return this;
        }

        public Badge badge() {
            if (badge == null) badge = new Badge(this);
            return badge;
        }
    }

    /** A small count bubble over an action icon, moved by fractions of the icon's size. */
    public static class Badge {
        private final ActionItem owner;
        private final TextView view;
        private float dx, dy;

        Badge(ActionItem owner) {
            this.owner = owner;
            Context context = owner.view.getContext();
            view = new TextView(context);
            view.setTextColor(Color.WHITE);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            view.setGravity(Gravity.CENTER);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, context.getResources().getDisplayMetrics());
            view.setPadding(pad, 0, pad, 0);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.RED);
            bg.setCornerRadius(pad * 3);
            view.setBackground(bg);
            view.setVisibility(GONE);
            owner.view.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }

        public Badge text(String text) {
            view.setText(text);
            return this;
        }

        public Badge offset(float x, float y) {
            dx = x;
            dy = y;
            return this;
        }

        public void show() {
            view.setVisibility(VISIBLE);
            owner.icon.post(new Runnable() {
                @Override
                public void run() {
                    view.setTranslationX(dx * owner.icon.getWidth());
                    view.setTranslationY(dy * owner.icon.getHeight());
                }
            });
        }
    }
}
