package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrorel.cvahhz.R;

/**
 * Binding for R.layout.layout_view_welfare: the icon of a floating welfare view.
 */
public final class LayoutViewWelfareBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView icon;

    private LayoutViewWelfareBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon) {
        this.rootView = rootView;
        this.icon = icon;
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
        ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.icon)));
        }
        return new LayoutViewWelfareBinding((FrameLayout) rootView, icon);
    }
}
