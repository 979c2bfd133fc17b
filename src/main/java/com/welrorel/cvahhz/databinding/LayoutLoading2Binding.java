package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.welrorel.cvahhz.R;

/**
 * Binding for R.layout.layout_loading2: a FrameLayout covering its parent with a QMUILoadingView
 * in its centre.
 */
public final class LayoutLoading2Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final QMUILoadingView loadingView;

    private LayoutLoading2Binding(@NonNull FrameLayout rootView, @NonNull QMUILoadingView loadingView) {
        this.rootView = rootView;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoading2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoading2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_loading2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoading2Binding bind(@NonNull View rootView) {
        int id = R.id.loading_view;
        QMUILoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
        if (loadingView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new LayoutLoading2Binding((FrameLayout) rootView, loadingView);
    }
}
