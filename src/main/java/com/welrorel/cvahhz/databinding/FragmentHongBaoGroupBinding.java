/*
 * Binds a layout with a ConstraintLayout root that holds an action bar and a recycler view. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up the two children
 * in order and returns a binding only if both exist. Otherwise it throws with the missing ID's
 * resource name.
 */
package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreza.library.widget.HLActionBar;
import com.ralreza.library.widget.HLRecyclerView;
import com.welrorel.cvahhz.R;

public final class FragmentHongBaoGroupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final HLActionBar actionBar;
    @NonNull
    public final HLRecyclerView group;

    /**
     * Private, so instances come only from bind once both children are confirmed non-null.
     */
    private FragmentHongBaoGroupBinding(@NonNull ConstraintLayout constraintLayout, @NonNull HLActionBar hLActionBar, @NonNull HLRecyclerView hLRecyclerView) {
        this.rootView = constraintLayout;
        this.actionBar = hLActionBar;
        this.group = hLRecyclerView;
    }

    @NonNull
    public static FragmentHongBaoGroupBinding bind(@NonNull View rootView) {
        // i holds the ID being looked up, so the throw names whichever child was missing. If the
        // action bar is found but R.id.Ee is not, i is R.id.Ee at the throw.
        int i = R.id.S0;
        HLActionBar hLActionBar = (HLActionBar) ViewBindings.findChildViewById(rootView, R.id.S0);
        if (hLActionBar != null) {
            i = R.id.Ee;
            HLRecyclerView hLRecyclerView = (HLRecyclerView) ViewBindings.findChildViewById(rootView, R.id.Ee);
            if (hLRecyclerView != null) {
                // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                return new FragmentHongBaoGroupBinding((ConstraintLayout) rootView, hLActionBar, hLRecyclerView);
            }
        }
        // Reached only when one of the two lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentHongBaoGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHongBaoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so that the layout's own root is returned and bound. If attachToParent
        // is true, parent must be non-null for addView.
        View inflate = inflater.inflate(R.layout.E3, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
