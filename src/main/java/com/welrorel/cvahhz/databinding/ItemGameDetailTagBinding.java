/*
 * Wraps a FrameLayout from R.layout.w4 whose single required child is a GBTagView. inflate builds
 * the tree and delegates to bind. bind resolves the child by R.id.OI and fails fast if it is
 * absent, so the tag field is never null.
 */
package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrorel.cvahhz.R;
import com.welrorel.cvahhz.ui.widget.GBTagView;

public final class ItemGameDetailTagBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final GBTagView tag;

    private ItemGameDetailTagBinding(@NonNull FrameLayout rootView, @NonNull GBTagView tvTag) {
        this.root = rootView;
        this.tag = tvTag;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemGameDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameDetailTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens through addView, not the inflater. A true attachToParent therefore
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.w4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameDetailTagBinding bind(@NonNull View rootView) {
        // With only one view to find, no labeled block is needed. The missing id is known, so the
        // message is built directly from R.id.OI.
        GBTagView tvTag = ViewBindings.findChildViewById(rootView, R.id.OI);
        if (tvTag == null) {
            String missingId = rootView.getResources().getResourceName(R.id.OI);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView must be a FrameLayout; a different root type makes this cast throw
        // ClassCastException.
        return new ItemGameDetailTagBinding((FrameLayout) rootView, tvTag);
    }
}
