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

/** Binding for R.layout.dialog_adbox_style_text: the text ad box. */
public final class DialogAdboxStyleTextBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final FrameLayout btnAction;

    @NonNull
    public final TextView tvButton;

    @NonNull
    public final View adDecor;

    @NonNull
    public final FrameLayout adContainer;

    private DialogAdboxStyleTextBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose, @NonNull TextView tvContent, @NonNull FrameLayout btnAction, @NonNull TextView tvButton, @NonNull View adDecor, @NonNull FrameLayout adContainer) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.tvContent = tvContent;
        this.btnAction = btnAction;
        this.tvButton = tvButton;
        this.adDecor = adDecor;
        this.adContainer = adContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAdboxStyleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAdboxStyleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_adbox_style_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAdboxStyleTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.q8;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) break missingId;
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) break missingId;
            id = R.id.j8;
            FrameLayout btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) break missingId;
            id = R.id.tv_button;
            TextView tvButton = ViewBindings.findChildViewById(rootView, id);
            if (tvButton == null) break missingId;
            id = R.id.ad_decor;
            View adDecor = ViewBindings.findChildViewById(rootView, id);
            if (adDecor == null) break missingId;
            id = R.id.ad_container;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) break missingId;
            return new DialogAdboxStyleTextBinding((FrameLayout) rootView, btnClose, tvContent, btnAction, tvButton, adDecor, adContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
