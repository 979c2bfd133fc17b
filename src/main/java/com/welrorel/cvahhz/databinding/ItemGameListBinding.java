/*
 * Binds a list item whose root is a GridParentLayout holding one RadiusImageView. inflate builds
 * the view from R.layout.x4 and calls bind. bind resolves the image by R.id.Ng and refuses to
 * build a binding without it.
 */
package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrorel.cvahhz.R;
import com.welrorel.cvahhz.ui.widget.GridParentLayout;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public final class ItemGameListBinding implements ViewBinding {
    @NonNull
    private final GridParentLayout root;

    @NonNull
    public final RadiusImageView image;

    private ItemGameListBinding(@NonNull GridParentLayout rootView, @NonNull RadiusImageView ivImg) {
        this.root = rootView;
        this.image = ivImg;
    }

    @Override
    @NonNull
    public GridParentLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. With attachToParent true, parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.x4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameListBinding bind(@NonNull View rootView) {
        // The generic lookup returns the view typed as RadiusImageView. It yields null when no
        // descendant carries R.id.Ng, which leads to the exception below.
        RadiusImageView ivImg = ViewBindings.findChildViewById(rootView, R.id.Ng);
        if (ivImg == null) {
            String missingId = rootView.getResources().getResourceName(R.id.Ng);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The layout root must be a GridParentLayout for this cast to succeed.
        return new ItemGameListBinding((GridParentLayout) rootView, ivImg);
    }
}
