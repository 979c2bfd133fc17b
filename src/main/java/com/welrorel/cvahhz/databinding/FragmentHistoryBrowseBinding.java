/*
 * Holds typed references for a layout with a LinearLayout root. The layout contains an action bar,
 * a background image, a RecyclerView inside a refresh layout, and two ViewStub placeholders for
 * the empty and network-error states. The inflate overloads inflate the layout and pass the root
 * to bind. bind resolves each child by ID in turn and either returns a complete binding or throws
 * with the name of the first missing ID.
 */
package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreza.library.widget.HLActionBar;
import com.ralreza.library.widget.HLImageView;
import com.ralreza.library.widget.HLRecyclerView;
import com.welrorel.cvahhz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHistoryBrowseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final HLActionBar actionBar;
    @NonNull
    public final HLImageView background;
    /**
     * This and networkError stay ViewStub references. Inflating a stub replaces it in the
     * hierarchy, so the inflated content has to be taken from inflate()'s return value, not from
     * this field.
     */
    @NonNull
    public final ViewStub empty;
    @NonNull
    public final ViewStub networkError;
    @NonNull
    public final HLRecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * Private, so only bind creates instances, and only after every view has been found.
     */
    private FragmentHistoryBrowseBinding(@NonNull LinearLayout linearLayout, @NonNull HLActionBar hLActionBar, @NonNull HLImageView hLImageView, @NonNull ViewStub viewStub, @NonNull ViewStub networkError, @NonNull HLRecyclerView hLRecyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = linearLayout;
        this.actionBar = hLActionBar;
        this.background = hLImageView;
        this.empty = viewStub;
        this.networkError = networkError;
        this.recycler = hLRecyclerView;
        this.refresh = smartRefreshLayout;
    }

    @NonNull
    public static FragmentHistoryBrowseBinding bind(@NonNull View rootView) {
        // i tracks the ID being resolved. If, for example, the action bar and background are found
        // but the R.id.Nc stub is not, control falls through with i equal to R.id.Nc, and the
        // message reports it.
        int i = R.id.S0;
        HLActionBar hLActionBar = (HLActionBar) ViewBindings.findChildViewById(rootView, R.id.S0);
        if (hLActionBar != null) {
            i = R.id.k7;
            HLImageView hLImageView = (HLImageView) ViewBindings.findChildViewById(rootView, R.id.k7);
            if (hLImageView != null) {
                i = R.id.Nc;
                ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(rootView, R.id.Nc);
                if (viewStub != null) {
                    i = R.id.iy;
                    ViewStub networkError = (ViewStub) ViewBindings.findChildViewById(rootView, R.id.iy);
                    if (networkError != null) {
                        i = R.id.BA;
                        HLRecyclerView hLRecyclerView = (HLRecyclerView) ViewBindings.findChildViewById(rootView, R.id.BA);
                        if (hLRecyclerView != null) {
                            i = R.id.DA;
                            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.DA);
                            if (smartRefreshLayout != null) {
                                // Casting the root to LinearLayout throws ClassCastException if
                                // the layout's root is any other type.
                                return new FragmentHistoryBrowseBinding((LinearLayout) rootView, hLActionBar, hLImageView, viewStub, networkError, hLRecyclerView, smartRefreshLayout);
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a failed lookup. getResourceName turns i into the readable resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentHistoryBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHistoryBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the call return the layout's root, so bind sees
        // the right view. When attachToParent is true, parent must be non-null for the addView
        // call.
        View inflate = inflater.inflate(R.layout.D3, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
