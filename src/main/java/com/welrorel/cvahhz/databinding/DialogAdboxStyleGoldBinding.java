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

/** Binding for R.layout.dialog_adbox_style_gold: the gold ad box. */
public final class DialogAdboxStyleGoldBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvIncome;

    @NonNull
    public final TextView tvIncomeTips;

    @NonNull
    public final FrameLayout btnAction;

    @NonNull
    public final TextView tvBtnText;

    @NonNull
    public final View adCover;

    @NonNull
    public final FrameLayout adContainer;

    private DialogAdboxStyleGoldBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose, @NonNull TextView tvTitle, @NonNull TextView tvIncome, @NonNull TextView tvIncomeTips, @NonNull FrameLayout btnAction, @NonNull TextView tvBtnText, @NonNull View adCover, @NonNull FrameLayout adContainer) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.tvTitle = tvTitle;
        this.tvIncome = tvIncome;
        this.tvIncomeTips = tvIncomeTips;
        this.btnAction = btnAction;
        this.tvBtnText = tvBtnText;
        this.adCover = adCover;
        this.adContainer = adContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAdboxStyleGoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAdboxStyleGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_adbox_style_gold, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAdboxStyleGoldBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) break missingId;
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) break missingId;
            id = R.id.tv_income;
            TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvIncome == null) break missingId;
            id = R.id.tv_income_tips;
            TextView tvIncomeTips = ViewBindings.findChildViewById(rootView, id);
            if (tvIncomeTips == null) break missingId;
            id = R.id.btn_action;
            FrameLayout btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) break missingId;
            id = R.id.tv_btn_text;
            TextView tvBtnText = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnText == null) break missingId;
            id = R.id.ad_cover;
            View adCover = ViewBindings.findChildViewById(rootView, id);
            if (adCover == null) break missingId;
            id = R.id.ad_container;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) break missingId;
            return new DialogAdboxStyleGoldBinding((FrameLayout) rootView, btnClose, tvTitle, tvIncome, tvIncomeTips, btnAction, tvBtnText, adCover, adContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
