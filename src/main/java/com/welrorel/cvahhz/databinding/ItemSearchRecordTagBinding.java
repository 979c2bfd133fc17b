/*
 * Wraps a layout from R.layout.z4 that exposes only its FrameLayout root, with no child views to
 * resolve. inflate builds the tree and bind just casts the root into a binding.
 */
package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrorel.cvahhz.R;

public final class ItemSearchRecordTagBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    private ItemSearchRecordTagBinding(@NonNull FrameLayout rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemSearchRecordTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchRecordTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, because the view is attached by addView
        // after inflation.
        View root = inflater.inflate(R.layout.z4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchRecordTagBinding bind(@NonNull View rootView) {
        // No child lookups happen here, so this null check is the only guard before the cast and
        // it reports "rootView" as the cause.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any non-FrameLayout root makes this cast throw ClassCastException.
        return new ItemSearchRecordTagBinding((FrameLayout) rootView);
    }
}
