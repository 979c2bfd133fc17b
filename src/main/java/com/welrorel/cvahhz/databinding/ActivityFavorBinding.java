/*
 * Binds a layout with a FrameLayout root holding a back button, a refreshable area, a list and an
 * included loading panel. bind resolves the four children by ID in a fixed order. It stops at the
 * first missing one and throws an exception carrying that ID's resource name. The inflate
 * overloads inflate the layout and pass its root to bind, and getRoot returns the same root typed
 * as FrameLayout.
 */
package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrorel.cvahhz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFavorBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageButton btnBack;

    /**
     * A nested binding for an included layout; its root is the view found under R.id.Mu, and its
     * children are bound by LayoutLoading2Binding.bind.
     */
    @NonNull
    public final LayoutLoading2Binding layoutLoading;

    @NonNull
    public final SmartRefreshLayout layoutRefresh;

    @NonNull
    public final RecyclerView rvFavors;

    private ActivityFavorBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnBack,
                                 @NonNull LayoutLoading2Binding layoutLoading, @NonNull SmartRefreshLayout layoutRefresh,
                                 @NonNull RecyclerView rvFavors) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.layoutLoading = layoutLoading;
        this.layoutRefresh = layoutRefresh;
        this.rvFavors = rvFavors;
    }

    @NonNull
    public static ActivityFavorBinding bind(@NonNull View rootView) {
        // viewId tracks the ID about to be looked up. If R.id.m8 and R.id.Mu resolve but R.id.Vu
        // does not, viewId is R.id.Vu when the chain falls through, and rvFavors is never looked
        // up.
        int viewId = R.id.m8;
        ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.m8);
        if (btnBack != null) {
            viewId = R.id.Mu;
            // The included layout is fetched as a plain View rather than cast, because it is
            // wrapped in its own binding.
            View layoutLoadingView = ViewBindings.findChildViewById(rootView, R.id.Mu);
            if (layoutLoadingView != null) {
                // The nested binding is created mid-chain; if a later lookup fails, it is
                // discarded along with everything else.
                LayoutLoading2Binding layoutLoading = LayoutLoading2Binding.bind(layoutLoadingView);
                viewId = R.id.Vu;
                SmartRefreshLayout layoutRefresh = (SmartRefreshLayout)
                        ViewBindings.findChildViewById(rootView, R.id.Vu);
                if (layoutRefresh != null) {
                    viewId = R.id.nB;
                    RecyclerView rvFavors = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.nB);
                    if (rvFavors != null) {
                        // The root is cast only after all four lookups succeed; a root that is not
                        // a FrameLayout throws ClassCastException here.
                        return new ActivityFavorBinding((FrameLayout) rootView, btnBack, layoutLoading,
                                layoutRefresh, rvFavors);
                    }
                }
            }
        }
        // getResourceName converts the numeric viewId into a readable name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityFavorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFavorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflating with attach false returns the layout's own root for bind; addView attaches it
        // only when requested.
        View root = inflater.inflate(R.layout.M, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
