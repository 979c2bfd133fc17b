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

/** Binding for R.layout.dialog_new_comm_alert: an alert with its style image, text and button. */
public final class DialogNewCommAlertBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flClose;

    @NonNull
    public final ImageView ivStyleImage;

    @NonNull
    public final ImageView ivStyleIcon;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final FrameLayout flButton;

    @NonNull
    public final TextView tvButton;

    private DialogNewCommAlertBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flClose, @NonNull ImageView ivStyleImage, @NonNull ImageView ivStyleIcon, @NonNull TextView tvTitle, @NonNull TextView tvText, @NonNull FrameLayout flButton, @NonNull TextView tvButton) {
        this.rootView = rootView;
        this.flClose = flClose;
        this.ivStyleImage = ivStyleImage;
        this.ivStyleIcon = ivStyleIcon;
        this.tvTitle = tvTitle;
        this.tvText = tvText;
        this.flButton = flButton;
        this.tvButton = tvButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNewCommAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewCommAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_new_comm_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewCommAlertBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fl_close;
            FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
            if (flClose == null) break missingId;
            id = R.id.iv_style_image;
            ImageView ivStyleImage = ViewBindings.findChildViewById(rootView, id);
            if (ivStyleImage == null) break missingId;
            id = R.id.iv_style_icon;
            ImageView ivStyleIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivStyleIcon == null) break missingId;
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) break missingId;
            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) break missingId;
            id = R.id.fl_button;
            FrameLayout flButton = ViewBindings.findChildViewById(rootView, id);
            if (flButton == null) break missingId;
            id = R.id.tv_button;
            TextView tvButton = ViewBindings.findChildViewById(rootView, id);
            if (tvButton == null) break missingId;
            return new DialogNewCommAlertBinding((FrameLayout) rootView, flClose, ivStyleImage, ivStyleIcon, tvTitle, tvText, flButton, tvButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
