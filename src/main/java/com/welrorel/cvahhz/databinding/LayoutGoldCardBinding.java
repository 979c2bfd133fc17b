package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrorel.cvahhz.R;
import com.welrorel.cvahhz.ui.widget.GoldCardLayout;

/** Binding for R.layout.layout_gold_card: a GoldCardLayout root with its gold text. */
public final class LayoutGoldCardBinding implements ViewBinding {
    @NonNull
    private final GoldCardLayout root;

    @NonNull
    public final TextView goldText;

    private LayoutGoldCardBinding(@NonNull GoldCardLayout rootView, @NonNull TextView goldText) {
        this.root = rootView;
        this.goldText = goldText;
    }

    @Override
    @NonNull
    public GoldCardLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutGoldCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_gold_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGoldCardBinding bind(@NonNull View rootView) {
        TextView goldText = ViewBindings.findChildViewById(rootView, R.id.gold_text);
        if (goldText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.gold_text)));
        }
        return new LayoutGoldCardBinding((GoldCardLayout) rootView, goldText);
    }
}
