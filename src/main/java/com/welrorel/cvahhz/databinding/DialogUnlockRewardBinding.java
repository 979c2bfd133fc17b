package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welrorel.cvahhz.R;

/** Binding for R.layout.dialog_unlock_reward: a guide or reward pop-up. */
public final class DialogUnlockRewardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LottieAnimationView lavImage1;

    @NonNull
    public final LottieAnimationView lavImage2;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout layoutSplit;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvRedBg;

    @NonNull
    public final FrameLayout flBtn;

    @NonNull
    public final ImageView ivAdIcon;

    @NonNull
    public final TextView tvBtn;

    private DialogUnlockRewardBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose, @NonNull LottieAnimationView lavImage1, @NonNull LottieAnimationView lavImage2, @NonNull TextView tvTitle, @NonNull LinearLayout layoutSplit, @NonNull TextView tvText, @NonNull TextView tvRedBg, @NonNull FrameLayout flBtn, @NonNull ImageView ivAdIcon, @NonNull TextView tvBtn) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.lavImage1 = lavImage1;
        this.lavImage2 = lavImage2;
        this.tvTitle = tvTitle;
        this.layoutSplit = layoutSplit;
        this.tvText = tvText;
        this.tvRedBg = tvRedBg;
        this.flBtn = flBtn;
        this.ivAdIcon = ivAdIcon;
        this.tvBtn = tvBtn;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUnlockRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUnlockRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_unlock_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUnlockRewardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) break missingId;
            id = R.id.lav_image_1;
            LottieAnimationView lavImage1 = ViewBindings.findChildViewById(rootView, id);
            if (lavImage1 == null) break missingId;
            id = R.id.lav_image_2;
            LottieAnimationView lavImage2 = ViewBindings.findChildViewById(rootView, id);
            if (lavImage2 == null) break missingId;
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) break missingId;
            id = R.id.layout_split;
            LinearLayout layoutSplit = ViewBindings.findChildViewById(rootView, id);
            if (layoutSplit == null) break missingId;
            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) break missingId;
            id = R.id.tv_red_bg;
            TextView tvRedBg = ViewBindings.findChildViewById(rootView, id);
            if (tvRedBg == null) break missingId;
            id = R.id.fl_btn;
            FrameLayout flBtn = ViewBindings.findChildViewById(rootView, id);
            if (flBtn == null) break missingId;
            id = R.id.iv_ad_icon;
            ImageView ivAdIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivAdIcon == null) break missingId;
            id = R.id.tv_btn;
            TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvBtn == null) break missingId;
            return new DialogUnlockRewardBinding((FrameLayout) rootView, ivClose, lavImage1, lavImage2, tvTitle, layoutSplit, tvText, tvRedBg, flBtn, ivAdIcon, tvBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
