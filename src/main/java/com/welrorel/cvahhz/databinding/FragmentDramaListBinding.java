/*
 * Binds a layout whose root is a SmartRefreshLayout wrapping a single RecyclerView. The inflate
 * overloads inflate the layout and pass its root to bind. bind casts the root and finds the list
 * by ID, and it throws with the resource name if the list is absent.
 */
package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrorel.cvahhz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentDramaListBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;
    /**
     * The same object as rootView, because bind passes the cast root for both arguments.
     */
    @NonNull
    public final SmartRefreshLayout layout;
    @NonNull
    public final RecyclerView rvDrama;

    private FragmentDramaListBinding(@NonNull SmartRefreshLayout smartRefreshLayout, @NonNull SmartRefreshLayout layout, @NonNull RecyclerView recyclerView) {
        this.rootView = smartRefreshLayout;
        this.layout = layout;
        this.rvDrama = recyclerView;
    }

    @NonNull
    public static FragmentDramaListBinding bind(@NonNull View rootView) {
        // The root is itself the refresh layout, so it is cast rather than looked up. A root of
        // any other type throws ClassCastException here.
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.mB);
        if (recyclerView != null) {
            return new FragmentDramaListBinding(smartRefreshLayout, smartRefreshLayout, recyclerView);
        }
        // With only one required child, the missing ID is known without tracking it in a variable.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mB)));
    }

    @NonNull
    public static FragmentDramaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDramaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here so that bind receives the inflated root. When attachToParent is
        // true, parent must be non-null for the addView call below.
        View inflate = inflater.inflate(R.layout.A3, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public SmartRefreshLayout getRoot() {
        return this.rootView;
    }
}
