/*
 * Wraps a layout whose root is a SmartRefreshLayout holding one RecyclerView, giving callers typed
 * access to both. Either inflate overload inflates the layout and passes the root to bind. bind
 * casts the root and locates the list by ID, and it fails with the missing resource's name when
 * the list is not found.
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

public final class FragmentGameListBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;
    /**
     * Refers to the same instance as rootView, since bind supplies the cast root for both
     * parameters.
     */
    @NonNull
    public final SmartRefreshLayout layoutRefresh;
    @NonNull
    public final RecyclerView rvGameList;

    private FragmentGameListBinding(@NonNull SmartRefreshLayout smartRefreshLayout, @NonNull SmartRefreshLayout layoutRefresh, @NonNull RecyclerView recyclerView) {
        this.rootView = smartRefreshLayout;
        this.layoutRefresh = layoutRefresh;
        this.rvGameList = recyclerView;
    }

    @NonNull
    public static FragmentGameListBinding bind(@NonNull View rootView) {
        // The refresh layout is the root itself, so no lookup is needed. A differently typed root
        // throws ClassCastException on this cast.
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.oB);
        if (recyclerView != null) {
            return new FragmentGameListBinding(smartRefreshLayout, smartRefreshLayout, recyclerView);
        }
        // Reached only if the list is missing. The ID is known directly because there is just one
        // required child.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.oB)));
    }

    @NonNull
    public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than parent. The
        // optional addView below then attaches it, which requires a non-null parent.
        View inflate = inflater.inflate(R.layout.B3, parent, false);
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
