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

import com.welrorel.cvahhz.R;

/** Binding for R.layout.dialog_add_kf: the customer-service guide steps. */
public final class DialogAddKfBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout layoutStep;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final ImageView ivStep;

    @NonNull
    public final LinearLayout layoutTip;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView btnNext;

    private DialogAddKfBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose, @NonNull LinearLayout layoutStep, @NonNull ImageView ivQrCode, @NonNull ImageView ivStep, @NonNull LinearLayout layoutTip, @NonNull ImageView ivArrow, @NonNull TextView btnNext) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.layoutStep = layoutStep;
        this.ivQrCode = ivQrCode;
        this.ivStep = ivStep;
        this.layoutTip = layoutTip;
        this.ivArrow = ivArrow;
        this.btnNext = btnNext;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddKfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddKfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_add_kf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddKfBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) break missingId;
            id = R.id.layout_step;
            LinearLayout layoutStep = ViewBindings.findChildViewById(rootView, id);
            if (layoutStep == null) break missingId;
            id = R.id.iv_qr_code;
            ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrCode == null) break missingId;
            id = R.id.iv_step;
            ImageView ivStep = ViewBindings.findChildViewById(rootView, id);
            if (ivStep == null) break missingId;
            id = R.id.layout_tip;
            LinearLayout layoutTip = ViewBindings.findChildViewById(rootView, id);
            if (layoutTip == null) break missingId;
            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) break missingId;
            id = R.id.btn_next;
            TextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) break missingId;
            return new DialogAddKfBinding((FrameLayout) rootView, ivClose, layoutStep, ivQrCode, ivStep, layoutTip, ivArrow, btnNext);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
