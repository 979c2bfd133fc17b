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

/**
 * Binding for R.layout.layout_view_welfare: a welfare image (wrapper) or a floating icon (icon),
 * with its close button and countdown text.
 */
public final class LayoutViewWelfareBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImagesBinding wrapper;

    @NonNull
    public final ImagesBinding icon;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final TextView txtTime;

    private LayoutViewWelfareBinding(@NonNull FrameLayout rootView, @NonNull ImagesBinding wrapper,
            @NonNull ImagesBinding icon, @NonNull ImageView closeBtn, @NonNull TextView txtTime) {
        this.rootView = rootView;
        this.wrapper = wrapper;
        this.icon = icon;
        this.closeBtn = closeBtn;
        this.txtTime = txtTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutViewWelfareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_view_welfare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutViewWelfareBinding bind(@NonNull View rootView) {
        int id = R.id.wrapper;
        View wrapper = ViewBindings.findChildViewById(rootView, id);
        if (wrapper != null) {
            id = R.id.icon;
            View icon = ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = R.id.close;
                ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
                if (closeBtn != null) {
                    id = R.id.txt_time;
                    TextView txtTime = ViewBindings.findChildViewById(rootView, id);
                    if (txtTime != null) {
                        return new LayoutViewWelfareBinding((FrameLayout) rootView, ImagesBinding.bind(wrapper),
                                ImagesBinding.bind(icon), closeBtn, txtTime);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
