package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralreza.adv.hhz.ui.widget.LoadingHUD;
import com.welrorel.cvahhz.R;

/**
 * Binding for R.layout.layout_loading_hud: the LoadingHUD itself as root.
 */
public final class LayoutLoadingHudBinding implements ViewBinding {
    @NonNull
    private final LoadingHUD rootView;

    private LayoutLoadingHudBinding(@NonNull LoadingHUD rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LoadingHUD getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoadingHudBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadingHudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_loading_hud, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoadingHudBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutLoadingHudBinding((LoadingHUD) rootView);
    }
}
