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

/** Binding for R.layout.dialog_adbox_style_reward_fail: the reward-failed ad box. */
public final class DialogAdboxStyleRewardFailBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final FrameLayout actionButton;

    @NonNull
    public final TextView tvBtnText;

    @NonNull
    public final TextView closeButton;

    @NonNull
    public final TextView adHintView;

    private DialogAdboxStyleRewardFailBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeIcon, @NonNull TextView tvTitle, @NonNull TextView tvText, @NonNull FrameLayout actionButton, @NonNull TextView tvBtnText, @NonNull TextView closeButton, @NonNull TextView adHintView) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.tvTitle = tvTitle;
        this.tvText = tvText;
        this.actionButton = actionButton;
        this.tvBtnText = tvBtnText;
        this.closeButton = closeButton;
        this.adHintView = adHintView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAdboxStyleRewardFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAdboxStyleRewardFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_adbox_style_reward_fail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAdboxStyleRewardFailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.r8;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) break missingId;
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) break missingId;
            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) break missingId;
            id = R.id.j8;
            FrameLayout actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) break missingId;
            id = R.id.tv_btn_text;
            TextView tvBtnText = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnText == null) break missingId;
            id = R.id.q8;
            TextView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) break missingId;
            id = R.id.ad_hint_view;
            TextView adHintView = ViewBindings.findChildViewById(rootView, id);
            if (adHintView == null) break missingId;
            return new DialogAdboxStyleRewardFailBinding((FrameLayout) rootView, closeIcon, tvTitle, tvText, actionButton, tvBtnText, closeButton, adHintView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
