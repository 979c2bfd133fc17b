package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrorel.cvahhz.R;

/** Binding for R.layout.dialog_adbox_style_gold_got: the gold-got ad box. */
public final class DialogAdboxStyleGoldGotBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvIncome;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final FrameLayout closeContainer;

    @NonNull
    public final TextView closeButton;

    @NonNull
    public final ImageView closeIcon;

    private DialogAdboxStyleGoldGotBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvIncome, @NonNull TextView tvText, @NonNull FrameLayout closeContainer, @NonNull TextView closeButton, @NonNull ImageView closeIcon) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvIncome = tvIncome;
        this.tvText = tvText;
        this.closeContainer = closeContainer;
        this.closeButton = closeButton;
        this.closeIcon = closeIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAdboxStyleGoldGotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAdboxStyleGoldGotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_adbox_style_gold_got, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAdboxStyleGoldGotBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) break missingId;
            id = R.id.tv_income;
            TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvIncome == null) break missingId;
            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) break missingId;
            id = R.id.close_container;
            FrameLayout closeContainer = ViewBindings.findChildViewById(rootView, id);
            if (closeContainer == null) break missingId;
            id = R.id.close_button;
            TextView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) break missingId;
            id = R.id.close_icon;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) break missingId;
            return new DialogAdboxStyleGoldGotBinding((FrameLayout) rootView, tvTitle, tvIncome, tvText, closeContainer, closeButton, closeIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
