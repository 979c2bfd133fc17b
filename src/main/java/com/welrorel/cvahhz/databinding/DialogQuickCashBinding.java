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

/** Binding for R.layout.dialog_quick_cash: the quick cash-out prompt. */
public final class DialogQuickCashBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView animView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final FrameLayout btnCash;

    @NonNull
    public final TextView tvBtn;

    private DialogQuickCashBinding(@NonNull FrameLayout rootView, @NonNull ImageView animView, @NonNull TextView tvTitle, @NonNull TextView tvSubTitle, @NonNull TextView tvMoney, @NonNull TextView tvUnit, @NonNull FrameLayout btnCash, @NonNull TextView tvBtn) {
        this.rootView = rootView;
        this.animView = animView;
        this.tvTitle = tvTitle;
        this.tvSubTitle = tvSubTitle;
        this.tvMoney = tvMoney;
        this.tvUnit = tvUnit;
        this.btnCash = btnCash;
        this.tvBtn = tvBtn;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogQuickCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogQuickCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_quick_cash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogQuickCashBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.anim_view;
            ImageView animView = ViewBindings.findChildViewById(rootView, id);
            if (animView == null) break missingId;
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) break missingId;
            id = R.id.tv_sub_title;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) break missingId;
            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) break missingId;
            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) break missingId;
            id = R.id.btn_cash;
            FrameLayout btnCash = ViewBindings.findChildViewById(rootView, id);
            if (btnCash == null) break missingId;
            id = R.id.tv_btn;
            TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvBtn == null) break missingId;
            return new DialogQuickCashBinding((FrameLayout) rootView, animView, tvTitle, tvSubTitle, tvMoney, tvUnit, btnCash, tvBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
