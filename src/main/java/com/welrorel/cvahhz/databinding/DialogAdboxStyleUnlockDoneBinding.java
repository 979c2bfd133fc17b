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

/** Binding for R.layout.dialog_adbox_style_unlock_done: the unlocked ad box. */
public final class DialogAdboxStyleUnlockDoneBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvIncome;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final FrameLayout adContainer;

    private DialogAdboxStyleUnlockDoneBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose, @NonNull TextView tvTitle, @NonNull TextView tvIncome, @NonNull TextView tvCount, @NonNull TextView tvContent, @NonNull TextView btnConfirm, @NonNull FrameLayout adContainer) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.tvTitle = tvTitle;
        this.tvIncome = tvIncome;
        this.tvCount = tvCount;
        this.tvContent = tvContent;
        this.btnConfirm = btnConfirm;
        this.adContainer = adContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAdboxStyleUnlockDoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAdboxStyleUnlockDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_adbox_style_unlock_done, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAdboxStyleUnlockDoneBinding bind(@NonNull View rootView) {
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
            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) break missingId;
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) break missingId;
            id = R.id.btn_confirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) break missingId;
            id = R.id.ad_container;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) break missingId;
            return new DialogAdboxStyleUnlockDoneBinding((FrameLayout) rootView, btnClose, tvTitle, tvIncome, tvCount, tvContent, btnConfirm, adContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
