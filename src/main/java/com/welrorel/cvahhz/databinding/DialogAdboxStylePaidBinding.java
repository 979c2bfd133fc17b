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

/** Binding for R.layout.dialog_adbox_style_paid: the paid ad box. */
public final class DialogAdboxStylePaidBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final TextView tvIncome;

    @NonNull
    public final TextView tvIncomeTips;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView btnClose;

    @NonNull
    public final FrameLayout adContainer;

    private DialogAdboxStylePaidBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView ivTitle, @NonNull TextView tvIncome, @NonNull TextView tvIncomeTips, @NonNull TextView tvText, @NonNull TextView btnClose, @NonNull FrameLayout adContainer) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivTitle = ivTitle;
        this.tvIncome = tvIncome;
        this.tvIncomeTips = tvIncomeTips;
        this.tvText = tvText;
        this.btnClose = btnClose;
        this.adContainer = adContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAdboxStylePaidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAdboxStylePaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_adbox_style_paid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAdboxStylePaidBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) break missingId;
            id = R.id.iv_title;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) break missingId;
            id = R.id.tv_income;
            TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvIncome == null) break missingId;
            id = R.id.tv_income_tips;
            TextView tvIncomeTips = ViewBindings.findChildViewById(rootView, id);
            if (tvIncomeTips == null) break missingId;
            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) break missingId;
            id = R.id.btn_close;
            TextView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) break missingId;
            id = R.id.ad_container;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) break missingId;
            return new DialogAdboxStylePaidBinding((FrameLayout) rootView, ivClose, ivTitle, tvIncome, tvIncomeTips, tvText, btnClose, adContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
